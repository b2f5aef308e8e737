/*
 * Binding base for the small year-down layout; no views or variables, only a constructor
 * forwarding to ViewDataBinding.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
  protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
