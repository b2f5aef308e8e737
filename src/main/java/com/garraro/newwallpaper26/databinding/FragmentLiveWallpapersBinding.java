/*
 * Base binding for the live wallpapers layout, with no exposed views or variables.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveWallpapersBinding extends ViewDataBinding {
  protected FragmentLiveWallpapersBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
