/*
 * Base binding for the collected-wallpaper list, exposing its RecyclerView to whatever sets up the
 * list.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCollectWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentCollectWallpaperBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
  }
}
