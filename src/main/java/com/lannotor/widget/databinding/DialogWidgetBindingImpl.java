/*
 * Wires one shared click listener to the add and edit buttons. Setting it marks bit 0x1 and
 * notifies property observers, and invalidateAll marks bit 0x2. executeBindings applies the
 * listener when either bit is set.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotor.widget.BR;
import com.lannotor.widget.R;

public class DialogWidgetBindingImpl extends DialogWidgetBinding {
  /**
   * Maps fl_widget's id to slot 3 of the bindings array, since that view is located by id rather
   * than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_widget, 3);
  }
  // dirty flags: 0x1 onClickListener, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public DialogWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 and 2 are the buttons, and 3 is the frame layout found through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DialogWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Only tagged views have their tags cleared; flWidget, found by id, is left as it is.
    this.btnAdd.setTag(null);
    this.btnEdit.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change to property callbacks registered on this binding; the view update itself
    // waits for the scheduled rebind.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnAdd.setOnClickListener(mOnClickListener);
      this.btnEdit.setOnClickListener(mOnClickListener);
    }
  }
}
