/*
 * Binding for a layout with a text field and a RecyclerView, plus an onClickListener variable that
 * the implementation attaches to two tagged views.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycler;

  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchShowBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.etContent = etContent;
    this.recycler = recycler;
  }

  /**
   * Also reachable through setVariable with id 1; the implementation then schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
