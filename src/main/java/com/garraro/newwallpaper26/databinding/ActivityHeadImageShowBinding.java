/*
 * Binding for a layout with an image and a collect icon, plus an onClickListener variable that the
 * implementation attaches to its clickable views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCollect;

  protected View.OnClickListener mOnClickListener;

  protected ActivityHeadImageShowBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ImageView ivCollect) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.ivCollect = ivCollect;
  }

  /**
   * Also reachable through setVariable with id 1.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
