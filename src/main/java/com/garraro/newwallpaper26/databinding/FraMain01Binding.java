/*
 * Base binding for the first main tab: exposes the banner, a container frame, a tab strip and a
 * ViewPager2, plus a click listener that the subclass applies to one tagged view.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Set by the subclass setter; executeBindings reads it, so change it through setOnClickListener
   * to get a rebind.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order banner, container, tabs, pager; the subclass passes array slots 2 to
   * 5 in that order.
   */
  protected FraMain01Binding(Object bindingComponent, View root, int localFieldCount, Banner banner, FrameLayout container5, TabLayout tabLayout, ViewPager2 viewpage) {
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
