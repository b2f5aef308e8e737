/*
 * Base binding for the second main tab, exposing a container, two RecyclerViews, a tab strip and a
 * ViewPager2, plus a listener field for the subclass.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes slot 5 as rvTheme before slots 3 and 4, so argument order and slot order
   * differ.
   */
  protected FraMain02Binding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, RecyclerView rvIcon, RecyclerView rvTheme, TabLayout tabLayout, ViewPager2 viewpage) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.rvIcon = rvIcon;
    this.rvTheme = rvTheme;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
