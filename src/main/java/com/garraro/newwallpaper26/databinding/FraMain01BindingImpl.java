/*
 * Binds the first main tab: four views found by id land in slots 2 to 5, and a tagged view in slot
 * 1 receives the shared click listener. Construction maps six slots, clears tags and invalidates.
 * setOnClickListener sets dirty bit 1 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, then applies the listener when either bit was set.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.R;
import com.youth.banner.Banner;

public class FraMain01BindingImpl extends FraMain01Binding {
  /**
   * Maps each view id to its slot; slot 0 is the root and slot 1 is the only tagged view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.container5, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.viewpage, 5);
  }
  @NonNull
  private final View mboundView1;
  /**
   * Starts at -1 so every bit is set until invalidateAll narrows it to bit 2.
   */
  private long mDirtyFlags = -1L;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Banner) bindings[2], (FrameLayout) bindings[3], (TabLayout) bindings[4], (ViewPager2) bindings[5]);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so slot 1 gets the listener, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means everything is invalid; executeBindings treats it like a listener change.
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
    }
  }
}
