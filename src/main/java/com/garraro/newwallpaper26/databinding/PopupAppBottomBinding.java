package com.garraro.newwallpaper26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.R;

/**
 * A data binding for the popup_app_bottom layout.
 */
public abstract class PopupAppBottomBinding extends ViewDataBinding {
  // Bound views
  /** The recycler */
  @NonNull
  public final RecyclerView recycler;

  /** The tab layout */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Constructs a new popup app bottom binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field Count
   * @param recycler the recycler
   * @param tabLayout the tab layout
   * */
  protected PopupAppBottomBinding(
    Object bindingComponent, 
    View root, 
    int localFieldCount, 

    RecyclerView recycler, 
    TabLayout tabLayout) {
    // Both views come from the subclass already cast. The final fields keep them fixed for the
    // life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
    this.tabLayout = tabLayout;
  }

  // binding methods
  /**
   * Binds with the given view.
   *
   * @param view the view
   *
   * @return the popup app bottom binding
   */
  public static PopupAppBottomBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupAppBottomBinding.
   *
   * @param inflater the layout inflater
   *
   * @return the popup app bottom binding
   */
  @NonNull
  public static PopupAppBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied. That matters if the popup's
    // size comes from them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new PopupAppBottomBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the popup app bottom binding
   */
  @NonNull
  public static PopupAppBottomBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot) {
    // With attachToRoot false, the view gets params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds with the given view.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the popup app bottom binding
   */
  @Deprecated
  public static PopupAppBottomBinding bind(
    @NonNull View view, 
    @Nullable Object bindingComponent) {
    // The view passed in must be the root of an inflated popup_app_bottom layout, because the
    // layout id chooses the binding class.
    return (PopupAppBottomBinding) ViewDataBinding.bind(
      bindingComponent, 
      view, 
      R.layout.popup_app_bottom
    );
  }
  /**
   * Inflates a new PopupAppBottomBinding.
   *
   * @param inflater the layout inflater
   * @param bindingComponent the binding component
   *
   * @return the popup app bottom binding
   */
  @Deprecated
  @NonNull
  public static PopupAppBottomBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupAppBottomBinding>inflateInternal(
      inflater, 
      R.layout.popup_app_bottom, 
      null, 
      false, 
      bindingComponent
    );
  }
  /**
   * Inflates a new PopupAppBottomBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the popup app bottom binding
   */
  @Deprecated
  @NonNull
  public static PopupAppBottomBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot, 
    @Nullable Object bindingComponent) {
    // attachToRoot does nothing when root is null. When root is set and attachToRoot is true, the
    // view is added to root here.
    return ViewDataBinding.<PopupAppBottomBinding>inflateInternal(
      inflater, 
      R.layout.popup_app_bottom, 
      root, 
      attachToRoot, 
      bindingComponent
    );
  }

}
