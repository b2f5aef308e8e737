package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xdqad.sdqmf.R;

/**
 * Binding implementation for the layout_theme_list_item layout.
 */

public class LayoutThemeListItemBindingImpl extends LayoutThemeListItemBinding {
  // map of bindings and viewgroups

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slot 1 the preview image and slot 2 the name text. These numbers are the
    // indexes read in the constructor below.
    sViewsWithIds.put(R.id.iv_thmem_preview, 1);
    sViewsWithIds.put(R.id.tv_theme_name, 2);
  }

  // Given views
  @NonNull
  private final ConstraintLayout mboundView0;

  // A dirty flag

  private long mDirtyFlags = -1L;

  /**
  * Constructs a new layout theme list item binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  */

  public LayoutThemeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The array size is 3: the root plus two id-mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  /**
  * Constructs a new layout theme list item binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  * @param bindings the bindings
  */

  private LayoutThemeListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero local fields, since nothing is observed. A view type that does not match its cast
    // throws ClassCastException here.
    super(bindingComponent, view, 0

, (RoundedImageView) bindings[1], (TextView) bindings[2]
      );
    mboundView0 = (ConstraintLayout) bindings[0];
    // The plain root tag is cleared before setRootTag attaches this binding to the view.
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
      // 2L sets bit 1 and leaves bit 0 clear. Because it is nonzero, hasPendingBindings reports
      // true until executeBindings runs.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
  * Tells if there are any pending bindings in the current view.
  */

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The starting value -1L counts as pending too, so this is true right after construction.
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
  * @return true, if the variable was set
  */

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 1 is accepted. Any other id returns false and leaves the listener as it was. For
      // id 1, a value that is not a listener throws ClassCastException, and null clears the
      // listener.
      if (1 == variableId) {

        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
      // Only stores the listener. It neither sets a dirty bit nor calls requestRebind.
      this.mOnClickListener = onClickListener;
  }
  /**
  * Executes the current bindings.
  */

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass here, because no view reads a variable.
      mDirtyFlags = 0;
    }
  }
}
