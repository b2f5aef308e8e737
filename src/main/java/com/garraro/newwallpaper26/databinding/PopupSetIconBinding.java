package com.garraro.newwallpaper26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xdqad.sdqmf.R;

/**
 * A data binding for the popup_set_icon layout.
 */
public abstract class PopupSetIconBinding extends ViewDataBinding {
  // Bound views
  /** The app new icon */
  @NonNull
  public final ImageView appNewIcon;

  /** The app old icon */
  @NonNull
  public final ImageView appOldIcon;

  /** The constraint layout 3 */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /** The ic change */
  @NonNull
  public final ImageView icChange;

  /** The text view 5 */
  @NonNull
  public final TextView textView5;

  /** The tv app name */
  @NonNull
  public final TextView tvAppName;

  /** The tv cancel */
  @NonNull
  public final TextView tvCancel;

  /** The tv confirm */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Constructs a new popup set icon binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field Count
   * @param appNewIcon the app new icon
   * @param appOldIcon the app old icon
   * @param constraintLayout3 the constraint layout 3
   * @param icChange the ic change
   * @param textView5 the text view 5
   * @param tvAppName the tv app name
   * @param tvCancel the tv cancel
   * @param tvConfirm the tv confirm
   * */
  protected PopupSetIconBinding(
    Object bindingComponent, 
    View root, 
    int localFieldCount, 

    ImageView appNewIcon, 
    ImageView appOldIcon, 
    ConstraintLayout constraintLayout3, 
    ImageView icChange, 
    TextView textView5, 
    TextView tvAppName, 
    TextView tvCancel, 
    TextView tvConfirm) {
    // Parameters are in name order, not layout order. Several share the ImageView or TextView
    // type, so passing views in the wrong order still compiles and casts, and binds the wrong
    // views.
    super(bindingComponent, root, localFieldCount);
    this.appNewIcon = appNewIcon;
    this.appOldIcon = appOldIcon;
    this.constraintLayout3 = constraintLayout3;
    this.icChange = icChange;
    this.textView5 = textView5;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  // binding methods
  /**
   * Binds with the given view.
   *
   * @param view the view
   *
   * @return the popup set icon binding
   */
  public static PopupSetIconBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupSetIconBinding.
   *
   * @param inflater the layout inflater
   *
   * @return the popup set icon binding
   */
  @NonNull
  public static PopupSetIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied. Use the three-argument form to
    // keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupSetIconBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the popup set icon binding
   */
  @NonNull
  public static PopupSetIconBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot) {
    // With attachToRoot false, the view takes params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds with the given view.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the popup set icon binding
   */
  @Deprecated
  public static PopupSetIconBinding bind(
    @NonNull View view, 
    @Nullable Object bindingComponent) {
    // The view must be the root of an inflated popup_set_icon layout, because the layout id picks
    // the binding class.
    return (PopupSetIconBinding) ViewDataBinding.bind(
      bindingComponent, 
      view, 
      R.layout.popup_set_icon
    );
  }
  /**
   * Inflates a new PopupSetIconBinding.
   *
   * @param inflater the layout inflater
   * @param bindingComponent the binding component
   *
   * @return the popup set icon binding
   */
  @Deprecated
  @NonNull
  public static PopupSetIconBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupSetIconBinding>inflateInternal(
      inflater, 
      R.layout.popup_set_icon, 
      null, 
      false, 
      bindingComponent
    );
  }
  /**
   * Inflates a new PopupSetIconBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the popup set icon binding
   */
  @Deprecated
  @NonNull
  public static PopupSetIconBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot, 
    @Nullable Object bindingComponent) {
    // attachToRoot has no effect when root is null. When root is set and attachToRoot is true, the
    // view is added to root here.
    return ViewDataBinding.<PopupSetIconBinding>inflateInternal(
      inflater, 
      R.layout.popup_set_icon, 
      root, 
      attachToRoot, 
      bindingComponent
    );
  }

}
