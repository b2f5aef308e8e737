/*
 * Binding for a layout with a background ImageView, a RecyclerView and a time TextView, plus an
 * onClickListener variable. Only the implementation decides whether any view receives the
 * listener.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  protected View.OnClickListener mOnClickListener;

  protected ActivityIconBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg, RecyclerView rv, TextView tvTime) {
    super(bindingComponent, root, localFieldCount);
    this.ivBg = ivBg;
    this.rv = rv;
    this.tvTime = tvTime;
  }

  /**
   * Also reachable through setVariable with id 1.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
