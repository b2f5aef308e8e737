/*
 * Base binding for an item layout that has no mapped child views and no variables, only its root.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeWallpaperBinding extends ViewDataBinding {
  protected ItemHomeWallpaperBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
