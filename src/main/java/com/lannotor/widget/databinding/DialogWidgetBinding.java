/*
 * Abstract binding exposing the dialog's two buttons and a frame layout, plus a bindable click
 * listener that subclasses must accept through setOnClickListener.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWidgetBinding extends ViewDataBinding {
  public final Button btnAdd;

  public final Button btnEdit;

  public final FrameLayout flWidget;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnEdit, FrameLayout flWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.flWidget = flWidget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
