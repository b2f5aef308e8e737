package com.garraro.newwallpaper26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xdqad.sdqmf.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding implementation for the item_wallpaper layout.
 */

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {
  // map of bindings and viewgroups

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns. Slot 0 is the root, slot 1 the image
    // and slot 2 iv_choose.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(com.xdqad.sdqmf.R.id.iv_choose, 2);
  }

  // Given views
  @NonNull
  private final ConstraintLayout mboundView0;

  // A dirty flag

  private long mDirtyFlags = -1L;

  /**
  * Constructs a new item wallpaper binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  */

  public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The array size is 3: the root plus the two id-mapped views. It must be larger than the
    // highest slot number in sViewsWithIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }
  /**
  * Constructs a new item wallpaper binding impl.
  *
  * @param bindingComponent the binding component
  * @param view the view
  * @param bindings the bindings
  */

  private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Zero local fields, because this layout observes no objects. The casts must match the view
    // types in the layout, or construction throws ClassCastException.
    super(bindingComponent, view, 0




, (RoundedImageView) bindings[1], (ImageView) bindings[2]
      );
    mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared before setRootTag records this binding on the view.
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
      // The flag is set before requestRebind so that the scheduled pass finds work pending.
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
      // The starting value -1L also counts as pending. This returns true from construction until
      // executeBindings runs.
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
      // Every id is reported as accepted even though nothing is stored. The return value cannot
      // reveal an unknown id.
      return variableSet;
  }

  /**
  * Executes the current bindings.
  */

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate. Clearing the flags is the whole pass, and afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
