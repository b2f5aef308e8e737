/*
 * Binding for a dialog with cancel and confirm text views, exposed for direct access, and one
 * click-listener variable kept in the protected field for the concrete setter to apply.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  public final TextView tvCancel;
  public final TextView tvConfirm;
  protected View.OnClickListener mOnClickListener;

  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
