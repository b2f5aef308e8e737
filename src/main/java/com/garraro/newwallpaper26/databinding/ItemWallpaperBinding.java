package com.garraro.newwallpaper26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdqad.sdqmf.R;

/**
 * A data binding for the item_wallpaper layout.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
  // Bound views
  /** The image */
  @NonNull
  public final RoundedImageView image;

  /** The iv choose */
  @NonNull
  public final ImageView ivChoose;

  /**
   * Constructs a new item wallpaper binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   * @param localFieldCount the local field Count
   * @param image the image
   * @param ivChoose the iv choose
   * */
  protected ItemWallpaperBinding(
    Object bindingComponent, 
    View root, 
    int localFieldCount, 

    RoundedImageView image, 
    ImageView ivChoose) {
    // The subclass looks the views up before this runs. The fields are final and set only here, so
    // they point at the same views for the whole life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.ivChoose = ivChoose;
  }

  // binding methods
  /**
   * Binds with the given view.
   *
   * @param view the view
   *
   * @return the item wallpaper binding
   */
  public static ItemWallpaperBinding bind(@NonNull View view) {
    // Passes the process-wide default component. It stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new ItemWallpaperBinding.
   *
   * @param inflater the layout inflater
   *
   * @return the item wallpaper binding
   */
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout root. Use the
    // three-argument form when the item goes into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates a new ItemWallpaperBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   *
   * @return the item wallpaper binding
   */
  @NonNull
  public static ItemWallpaperBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds with the given view.
   *
   * @param view the view
   * @param bindingComponent the binding component
   *
   * @return the item wallpaper binding
   */
  @Deprecated
  public static ItemWallpaperBinding bind(
    @NonNull View view, 
    @Nullable Object bindingComponent) {
    // The layout id decides which binding class is created, so the view must be the root of an
    // inflated item_wallpaper layout.
    return (ItemWallpaperBinding) ViewDataBinding.bind(
      bindingComponent, 
      view, 
      R.layout.item_wallpaper
    );
  }
  /**
   * Inflates a new ItemWallpaperBinding.
   *
   * @param inflater the layout inflater
   * @param bindingComponent the binding component
   *
   * @return the item wallpaper binding
   */
  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(
      inflater, 
      R.layout.item_wallpaper, 
      null, 
      false, 
      bindingComponent
    );
  }
  /**
   * Inflates a new ItemWallpaperBinding.
   *
   * @param inflater the layout inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param bindingComponent the binding component
   *
   * @return the item wallpaper binding
   */
  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(
    @NonNull LayoutInflater inflater, 
    @Nullable ViewGroup root, 
    boolean attachToRoot, 
    @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root here. attachToRoot has no effect
    // when root is null.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(
      inflater, 
      R.layout.item_wallpaper, 
      root, 
      attachToRoot, 
      bindingComponent
    );
  }

}
