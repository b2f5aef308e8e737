/*
 * Copies a click listener and a title string onto two views, and only when they change. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits and updates only the views whose bits
 * were set.
 */
package com.garraro.newwallpaper26.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {
  @NonNull
  private final View mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Bit 1 is the listener, bit 2 the title and bit 4 means rebind everything. It starts with all
   * bits set until the constructor's invalidateAll narrows it to 4.
   */
  private long mDirtyFlags = -1L;

  public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 is BR.onClickListener, 3 is BR.titleStr
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (3 == variableId) {
      setTitleStr((String) variable);
    } else {
      // Unknown ids are refused with false; a known id with a value of the wrong type fails its
      // cast.
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    mTitleStr = titleStr;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step means a setter that runs while the views below are
      // updated sets its bit for the next pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    // android:onClick="@{onClickListener}" on iv_title_back
    if ((dirtyFlags & 5L) != 0) {
      // 5 is the listener bit plus the rebind-all bit, and 6 is the title bit plus it. After only
      // setTitleStr the flags are 2, so 2 & 5 skips the listener and 2 & 6 sets the text.
      mboundView1.setOnClickListener(mOnClickListener);
    }
    // android:text="@{titleStr}"
    if ((dirtyFlags & 6L) != 0) {
      mboundView2.setText(mTitleStr);
    }
  }
}
