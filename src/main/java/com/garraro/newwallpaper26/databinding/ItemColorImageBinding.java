/*
 * Base binding for an item layout that exposes no views and declares no variables, only the root.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorImageBinding extends ViewDataBinding {
  protected ItemColorImageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
