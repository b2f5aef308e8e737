/*
 * Base binding for the browsing history layout, with no exposed views or variables.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBrowsingHistoryBinding extends ViewDataBinding {
  protected FragmentBrowsingHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
