/*
 * Abstract binding type for one layout; it only forwards the component, root view and field count
 * to ViewDataBinding.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidgetText5Binding extends ViewDataBinding {
  protected LayoutWidgetText5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
