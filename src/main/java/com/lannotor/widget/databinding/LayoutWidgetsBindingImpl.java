/*
 * Binds the widgets layout across an array of root views rather than one root, with no variables
 * to bind. Each root's tag is cleared and the whole array is tagged with this binding; then
 * invalidateAll sets the dirty flag and schedules a pass that only clears it.
 */
package com.lannotor.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWidgetsBindingImpl extends LayoutWidgetsBinding {
  private long mDirtyFlags = -1L;

  public LayoutWidgetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private LayoutWidgetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // root[0] becomes the binding's root, so the array needs at least one view; an empty array
    // throws ArrayIndexOutOfBoundsException here.
    super(bindingComponent, root[0], 0);
    // One binding over the layout's root views (a <merge>); the single-view mapper path passes one.
    for (View view : root) {
      view.setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
