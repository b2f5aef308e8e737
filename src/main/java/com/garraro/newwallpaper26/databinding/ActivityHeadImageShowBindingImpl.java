/*
 * Binds an image found by id and three tagged views, two unnamed ones and ivCollect. All three
 * share one onClickListener, so the handler has to tell them apart by view. Setting the listener
 * sets dirty bit 1 and requests a rebind, and executeBindings applies it when bit 1 or the
 * full-rebind bit 2 is set.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.xdqad.sdqmf.R;

public class ActivityHeadImageShowBindingImpl extends ActivityHeadImageShowBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only image is looked up by id, in slot 4; slots 1 to 3 come from layout tags and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.image, 4);
  }
  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView3;
  private long mDirtyFlags = -1L;

  public ActivityHeadImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityHeadImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is ivCollect, found through its tag rather than the id map.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    ivCollect.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    // 1 is BR.onClickListener
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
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
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a listener set during binding raises the flag again
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // android:onClick="@{onClickListener}"
    if ((dirtyFlags & 3L) != 0) {
      mboundView1.setOnClickListener(mOnClickListener);
      ivCollect.setOnClickListener(mOnClickListener);
      mboundView3.setOnClickListener(mOnClickListener);
    }
  }
}
