/*
 * Base binding for a list screen layout that exposes no views and declares no variables.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWidgetListBinding extends ViewDataBinding {
  protected ActivityWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
