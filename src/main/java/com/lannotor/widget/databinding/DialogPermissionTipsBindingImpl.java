/*
 * Attaches one shared click listener to the cancel and confirm text views. setOnClickListener
 * marks bit 0x1 and invalidateAll marks bit 0x2. Each executeBindings takes and clears the flags
 * under the lock, then copies the listener onto both views.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {
  /**
   * Bit 0x1 means the listener changed and 0x2 means rebind everything; -1 marks every bit until
   * the constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, and 1 and 2 are the two text views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private DialogPermissionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.lannotor.widget.BR.onClickListener == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a listener set after construction leaves 0x3, which passes the mask, so both views
    // get it; passing null clears their handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCancel.setOnClickListener(mOnClickListener);
      this.tvConfirm.setOnClickListener(mOnClickListener);
    }
  }
}
