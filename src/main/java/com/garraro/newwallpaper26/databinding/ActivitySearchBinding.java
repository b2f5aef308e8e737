/*
 * Binding for a layout with a FrameLayout container, a text field, two RecyclerViews named
 * hotRecycle and recycler, and an onClickListener variable. The implementation attaches that
 * listener to four clickable views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView hotRecycle;

  @NonNull
  public final RecyclerView recycler;

  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container5, EditText etContent, RecyclerView hotRecycle, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.container5 = container5;
    this.etContent = etContent;
    this.hotRecycle = hotRecycle;
    this.recycler = recycler;
  }

  /**
   * Also reachable through setVariable with id 1; the implementation then marks the listener dirty
   * and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
