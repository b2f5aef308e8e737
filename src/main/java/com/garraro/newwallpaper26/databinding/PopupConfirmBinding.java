package com.garraro.newwallpaper26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xdqad.sdqmf.R;

/**
 * A data binding for the popup_confirm layout.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  // Bound views
  /** The tv cancel */
  @NonNull
  public final TextView tvCancel;

  /** The tv confirm */
  @NonNull
  public final TextView tvConfirm;

  /** The tv content */
  @NonNull
  public final TextView tvContent;

  /** The tv title */
  @NonNull
  public final TextView tvTitle;

  /**
   * Constructs a new popup confirm binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field Count
   * @param tvCancel the tv cancel
   * @param tvConfirm the tv confirm
   * @param tvContent the tv content
   * @param tvTitle the tv title
   * */
  protected PopupConfirmBinding(
    Object bindingComponent, 
    View root, 
    int localFieldCount, 

    TextView tvCancel, 
    TextView tvConfirm, 
    TextView tvContent, 
    TextView tvTitle) {
    // Parameters come in name order: cancel, confirm, content, title. The subclass must pass the
    // views in that order, not in layout order.
    super(bindingComponent, root, localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  // binding methods
  /**
   * Binds with the given view.
   *
   * @param view the view
   *
   * @return the popup confirm binding
   */
  public static PopupConfirmBinding bind(@NonNull View view) {
    // Uses the default component, which stays null until DataBindingUtil.setDefaultComponent is
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupConfirmBinding.
   *
   * @param inflater the layout inflater
   *
   * @return the popup confirm binding
   */
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupConfirmBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the popup confirm binding
   */
  @NonNull
  public static PopupConfirmBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets params from root without being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds with the given view.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the popup confirm binding
   */
  @Deprecated
  public static PopupConfirmBinding bind(
    @NonNull View view, 
    @Nullable Object bindingComponent) {
    // The view must be the root of an inflated popup_confirm layout, since this layout id selects
    // the binding class.
    return (PopupConfirmBinding) ViewDataBinding.bind(
      bindingComponent, 
      view, 
      R.layout.popup_confirm
    );
  }
  /**
   * Inflates a new PopupConfirmBinding.
   *
   * @param inflater the layout inflater
   * @param bindingComponent the binding component
   *
   * @return the popup confirm binding
   */
  @Deprecated
  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(
      inflater, 
      R.layout.popup_confirm, 
      null, 
      false, 
      bindingComponent
    );
  }
  /**
   * Inflates a new PopupConfirmBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the popup confirm binding
   */
  @Deprecated
  @NonNull
  public static PopupConfirmBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot, 
    @Nullable Object bindingComponent) {
    // attachToRoot is ignored if root is null. When root is set and attachToRoot is true, the view
    // is added to root before this returns.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(
      inflater, 
      R.layout.popup_confirm, 
      root, 
      attachToRoot, 
      bindingComponent
    );
  }

}
