package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xdqad.sdqmf.R;

/**
 * Binding implementation for the popup_confirm layout.
 */

public class PopupConfirmBindingImpl extends PopupConfirmBinding {
  // map of bindings and viewgroups

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    // Slots follow layout order: title 1, content 2, cancel 3, confirm 4. Slot 0 is the root.
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  // Given views
  @NonNull
  private final ConstraintLayout mboundView0;

  // A dirty flag

  private long mDirtyFlags = -1L;

  /**
  * Constructs a new popup confirm binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  */

  public PopupConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The array size is 5: the root plus the four text views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }
  /**
  * Constructs a new popup confirm binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  * @param bindings the bindings
  */

  private PopupConfirmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass takes cancel, confirm, content, title, so the slots are read as 3, 4, 2, 1. A
    // wrong pairing still casts, because all four are TextViews, and would silently swap the
    // views.
    super(bindingComponent, view, 0




, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
      );
    mboundView0 = (ConstraintLayout) bindings[0];
    // The plain root tag is cleared before setRootTag records this binding.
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
      // The flag is set before requestRebind so that the scheduled pass has work to clear.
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
      // The starting value -1L is also nonzero, so this is true right after construction.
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
      // Every id is reported as accepted although nothing is stored.
      return variableSet;
  }

  /**
  * Executes the current bindings.
  */

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate. Clearing the flags ends the pass.
      mDirtyFlags = 0;
    }
  }
}
