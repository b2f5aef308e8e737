/*
 * Binding for a layout with an included title bar, two ImageViews and a theme name TextView, plus
 * an onClickListener variable.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitleBar;

  @NonNull
  public final ImageView ivThmemPreview;

  @NonNull
  public final ImageView ivThmemWallpaper;

  @NonNull
  public final TextView tvThemeName;

  protected View.OnClickListener mOnClickListener;

  protected ActivityThemeDetailBinding(Object bindingComponent, View root, int localFieldCount, IncludeTitleBinding includeTitleBar, ImageView ivThmemPreview, ImageView ivThmemWallpaper, TextView tvThemeName) {
    super(bindingComponent, root, localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeTitleBar);
    this.ivThmemPreview = ivThmemPreview;
    this.ivThmemWallpaper = ivThmemWallpaper;
    this.tvThemeName = tvThemeName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
