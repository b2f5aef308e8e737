/*
 * Binds the theme detail screen's views and an included title bar to one click listener, built on
 * the androidx ViewDataBinding rebind cycle. The constructor collects the views into a seven-slot
 * array, clears their binding tags and marks everything dirty. setOnClickListener or setVariable
 * store the listener and set a dirty bit. executeBindings later hands the listener to the title
 * bar and two untyped views, then flushes the title bar's own pending bindings. Dirty state lives
 * in mDirtyFlags, guarded by synchronizing on this.
 */
package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.xdqad.sdqmf.R;

public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {
  /**
   * Seven slots in all; the entry for the root (slot 0) says the include_title layout fills slot
   * 1.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
  /**
   * Views found by id rather than by binding tag, with their slot in the array mapBindings
   * returns.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds.put(R.id.iv_thmem_wallpaper, 4);
    sViewsWithIds.put(R.id.iv_thmem_preview, 5);
    sViewsWithIds.put(R.id.tv_theme_name, 6);
  }
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View mboundView3;
  /**
   * Bit 1 marks a listener change and bit 2 a full invalidation; starting at -1 sets every bit, so
   * bindings count as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: slot 5 is passed before slot 4, so the preview and wallpaper images land
    // in the right parameters.
    super(bindingComponent, root, 0, (IncludeTitleBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    // Without this the listener would never reach the views until a setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment replaces any pending bits with the full-invalidate bit, which the mask in
      // executeBindings also accepts.
      mDirtyFlags = 2L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen still counts as pending when its own flags are clear but the included title bar
    // has work left.
    return includeTitleBar.hasPendingBindings();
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
    // android:onClick="@{onClickListener}", and bind:onClickListener on the include
    if ((dirtyFlags & 3L) != 0) {
      includeTitleBar.setOnClickListener(mOnClickListener);
      mboundView2.setOnClickListener(mOnClickListener);
      mboundView3.setOnClickListener(mOnClickListener);
    }
    // Runs after the listener is handed on, so the title bar binds the new listener in the same
    // pass.
    executeBindingsOn(includeTitleBar);
  }
}
