/*
 * Base for the wallpaper display screen binding: exposes its image view and a listener that the
 * subclass pushes to clickable views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass setter and read only inside its executeBindings.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
