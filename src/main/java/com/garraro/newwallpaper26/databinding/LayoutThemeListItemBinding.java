package com.garraro.newwallpaper26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdqad.sdqmf.R;

/**
 * A data binding for the layout_theme_list_item layout.
 */
public abstract class LayoutThemeListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  // Bound views
  /** The iv thmem preview */
  @NonNull
  public final RoundedImageView ivThmemPreview;

  /** The tv theme name */
  @NonNull
  public final TextView tvThemeName;

  /**
   * Constructs a new layout theme list item binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field Count
   * @param ivThmemPreview the iv thmem preview
   * @param tvThemeName the tv theme name
   * */
  protected LayoutThemeListItemBinding(
    Object bindingComponent, 
    View root, 
    int localFieldCount, 

    RoundedImageView ivThmemPreview, 
    TextView tvThemeName) {
    // Both view fields are final and set only here. The listener field starts null and is not
    // touched by this constructor.
    super(bindingComponent, root, localFieldCount);
    this.ivThmemPreview = ivThmemPreview;
    this.tvThemeName = tvThemeName;
  }

  /** sets the on click listener value
   * @param toStore the on click listener
   */

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener toStore);
  /**
  * Returns the on click listener.
  *
  * @return the on click listener
  */
  @Nullable
  public View.OnClickListener getOnClickListener() {
  // Returns null until a listener is stored through setOnClickListener or through setVariable with
  // id 1.
  return mOnClickListener;
  }

  // binding methods
  /**
   * Binds with the given view.
   *
   * @param view the view
   *
   * @return the layout theme list item binding
   */
  public static LayoutThemeListItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new LayoutThemeListItemBinding.
   *
   * @param inflater the layout inflater
   *
   * @return the layout theme list item binding
   */
  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are dropped. Prefer the three-argument
    // form for list rows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new LayoutThemeListItemBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the layout theme list item binding
   */
  @NonNull
  public static LayoutThemeListItemBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from its parent but is not
    // added to it. A list adapter needs exactly that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds with the given view.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the layout theme list item binding
   */
  @Deprecated
  public static LayoutThemeListItemBinding bind(
    @NonNull View view, 
    @Nullable Object bindingComponent) {
    // The view must be the root of an inflated layout_theme_list_item layout, because this layout
    // id selects the binding class.
    return (LayoutThemeListItemBinding) ViewDataBinding.bind(
      bindingComponent, 
      view, 
      R.layout.layout_theme_list_item
    );
  }
  /**
   * Inflates a new LayoutThemeListItemBinding.
   *
   * @param inflater the layout inflater
   * @param bindingComponent the binding component
   *
   * @return the layout theme list item binding
   */
  @Deprecated
  @NonNull
  public static LayoutThemeListItemBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(
      inflater, 
      R.layout.layout_theme_list_item, 
      null, 
      false, 
      bindingComponent
    );
  }
  /**
   * Inflates a new LayoutThemeListItemBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the layout theme list item binding
   */
  @Deprecated
  @NonNull
  public static LayoutThemeListItemBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot, 
    @Nullable Object bindingComponent) {
    // attachToRoot is ignored when root is null. When root is set and attachToRoot is true, the
    // row is added to root before this returns.
    return ViewDataBinding.<LayoutThemeListItemBinding>inflateInternal(
      inflater, 
      R.layout.layout_theme_list_item, 
      root, 
      attachToRoot, 
      bindingComponent
    );
  }

}
