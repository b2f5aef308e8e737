/*
 * Binding for the second main tab: five views are found by id into slots 1 to 5 and only the root
 * is tagged. invalidateAll sets the full-invalidate bit and executeBindings just clears the flags.
 * The listener setter stores the field and nothing more, so hasPendingBindings reports only the
 * state left by invalidateAll.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.R;

public class FraMain02BindingImpl extends FraMain02Binding {
  /**
   * Id-to-slot table; because these views are found by id, their tags are not cleared in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.rv_icon, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.viewpage, 4);
    sViewsWithIds.put(R.id.rv_theme, 5);
  }
  private long mDirtyFlags = -1L;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (rv_theme) is passed before slots 3 and 4 to match the base constructor's parameter
    // order.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[5], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
    ((View) bindings[0]).setTag(null);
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
    // Only stores the listener in the shared field; no dirty bit is set and no rebind is requested
    // here.
    mOnClickListener = onClickListener;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
