/*
 * Binds the "my" tab's clickable rows to one listener: slots 1 to 6 and 9 to 11 are tagged views,
 * and slots 7 and 8 are found by id. Construction maps twelve slots, clears tags and invalidates.
 * The setter records the listener and bit 1, and executeBindings snapshots and clears the flags
 * before applying the listener to every tagged view.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.xdqad.sdqmf.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the switch and the cache text are found by id; every other numbered slot is reached
    // through its binding tag.
    sViewsWithIds.put(R.id.st_gxh, 7);
    sViewsWithIds.put(R.id.tv_cache, 8);
  }
  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView3;
  @NonNull
  private final View mboundView4;
  @NonNull
  private final View mboundView5;
  @NonNull
  private final View mboundView6;
  /**
   * Slots 9 to 11 are kept in one array; index i holds slot 9 + i.
   */
  @NonNull
  private final View[] mboundViews9to11 = new View[3];
  private long mDirtyFlags = -1L;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 is the root, and 1 to 11 are the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (Switch) bindings[7], (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    // The field is already set by the super call, so its tag can be cleared here like the other
    // tagged views.
    llYinsiSetting.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (View) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (View) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (View) bindings[6];
    mboundView6.setTag(null);
    // Copies slots 9, 10 and 11 into indices 0, 1 and 2 and clears each tag.
    for (int i = 0; i < 3; i++) {
      mboundViews9to11[i] = (View) bindings[9 + i];
      mboundViews9to11[i].setTag(null);
    }
    setRootTag(root);
    // Sets flags to 2 so the first pass hands the listener to all nine tagged views.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // android:onClick="@{onClickListener}"
    if ((dirtyFlags & 3L) != 0) {
      mboundView1.setOnClickListener(mOnClickListener);
      llYinsiSetting.setOnClickListener(mOnClickListener);
      mboundView3.setOnClickListener(mOnClickListener);
      mboundView4.setOnClickListener(mOnClickListener);
      mboundView5.setOnClickListener(mOnClickListener);
      mboundView6.setOnClickListener(mOnClickListener);
      // Same listener for slots 9 to 11, in array order.
      for (View v : mboundViews9to11) {
        v.setOnClickListener(mOnClickListener);
      }
    }
  }
}
