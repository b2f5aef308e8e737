/*
 * Binding for a layout with a single mapped RecyclerView, published as rv; the layout declares no
 * variables.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentWidBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.rv = rv;
  }
}
