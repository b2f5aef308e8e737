package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xdqad.sdqmf.R;

/**
 * Binding implementation for the popup_app_bottom layout.
 */

public class PopupAppBottomBindingImpl extends PopupAppBottomBinding {
  // map of bindings and viewgroups

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    // Slot 1 is the tab layout and slot 2 the recycler. The constructor below reads these indexes.
    sViewsWithIds.put(R.id.recycler, 2);
  }

  // Given views
  @NonNull
  private final ConstraintLayout mboundView0;

  // A dirty flag

  private long mDirtyFlags = -1L;

  /**
  * Constructs a new popup app bottom binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  */

  public PopupAppBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The array size is 3: the root at slot 0 plus two id-mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  /**
  * Constructs a new popup app bottom binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  * @param bindings the bindings
  */

  private PopupAppBottomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass takes recycler first, so slot 2 is read before slot 1. Keeping the indexes in
    // ascending order would make the casts fail.
    super(bindingComponent, view, 0




, (RecyclerView) bindings[2], (TabLayout) bindings[1]
      );
    mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag stores this binding on the view.
    mboundView0.setTag(null);
    setRootTag(view);
    // runs a pending bindings.
    invalidateAll();
  }

  /**
  * Invalidates all binding expressions in the current view.
  */

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so the scheduled pass sees pending
      // work.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
  * Tells if there are any pending bindings in the current view.
  */

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The starting value -1L counts as pending, so this is true from construction until
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
  * On field change.
  *
  * @param localFieldId the local field id
  * @param object the object
  * @param fieldId the field id
  * @return always false
  */

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
  * Sets the variable.
  *
  * @param variableId the variable Id
  * @param variable the value
  * @return always true
  */

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Reports success for any id even though this layout holds no variables. A mistyped id goes
      // unnoticed.
      return variableSet;
  }

  /**
  * Executes the current bindings.
  */

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so resetting the flags is the entire pass.
      mDirtyFlags = 0;
    }
  }
}
