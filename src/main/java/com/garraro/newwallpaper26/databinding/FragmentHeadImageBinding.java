/*
 * Base binding for the head image layout, with no exposed views or variables.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHeadImageBinding extends ViewDataBinding {
  protected FragmentHeadImageBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
