/*
 * Binding for a layout whose one exposed view is a RecyclerView; it declares no variables, so it
 * offers only view lookup.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityBrowsingHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
  }
}
