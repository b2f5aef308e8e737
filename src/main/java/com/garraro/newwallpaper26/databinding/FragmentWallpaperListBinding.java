/*
 * Binding for a layout whose one mapped view is a RecyclerView, kept in listRecycle so a screen
 * can attach a layout manager and adapter; it declares no variables.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycle;

  protected FragmentWallpaperListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listRecycle) {
    super(bindingComponent, root, localFieldCount);
    this.listRecycle = listRecycle;
  }
}
