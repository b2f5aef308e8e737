/*
 * Binding for a layout that exposes no child views and no variables, only its root.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeAllIconBinding extends ViewDataBinding {
  protected ActivityChangeAllIconBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
