/*
 * Binding for a layout with a TabLayout and a ViewPager2, plus an onClickListener variable held
 * for the implementation.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCollectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectWallpaperBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewpage) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  /**
   * Sets the onClickListener variable, also reachable through setVariable with id 1.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
