/*
 * Supplies the concrete binding for the widget edit screen: it maps the 33 view slots of the
 * inflated tree to fields, wires nested bindings, and applies the click listener. A static table
 * of include slots and view ids drives mapBindings, whose result array the private constructor
 * turns into fields, stub proxies and cleared tags. State is shared through mDirtyFlags, guarded
 * by synchronizing on this, where setOnClickListener, invalidateAll and the included layout's
 * change callback each set a bit. executeBindings then reads and clears the flags in one step and
 * pushes work down to the included binding and to every stub that has been inflated. Construction
 * always ends with invalidateAll, so the first pass runs with every bit set.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.BR;
import com.lannotor.widget.R;

public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 33 is the total slot count, indices 0 to 32, matching the size passed to mapBindings.
    // setIncludes says the view at slot 1 holds the layout_widget_edit include, whose binding
    // lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(1, 
        new String[] {"layout_widget_edit"},
        new int[] {5},
        new int[] {R.layout.layout_widget_edit});
    // Maps view ids to slots 6 to 32. Slots 0 to 4 are missing here because the library locates
    // those views by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_head_view, 6);
    sViewsWithIds.put(R.id.v_bg, 7);
    sViewsWithIds.put(R.id.layout_widget_text, 8);
    sViewsWithIds.put(R.id.layout_widget_text_small, 9);
    sViewsWithIds.put(R.id.layout_widget_birthday, 10);
    sViewsWithIds.put(R.id.layout_widget_birthday_small, 11);
    sViewsWithIds.put(R.id.layout_widget_birthday_small2, 12);
    sViewsWithIds.put(R.id.layout_widget_data_traffic, 13);
    sViewsWithIds.put(R.id.layout_widget_data_traffic_small, 14);
    sViewsWithIds.put(R.id.layout_widget_date_show2, 15);
    sViewsWithIds.put(R.id.layout_widget_date_show2_small, 16);
    sViewsWithIds.put(R.id.layout_widget_date_show3, 17);
    sViewsWithIds.put(R.id.layout_widget_date_show3_small, 18);
    sViewsWithIds.put(R.id.layout_widget_date_show4_small, 19);
    sViewsWithIds.put(R.id.layout_widget_date_show, 20);
    sViewsWithIds.put(R.id.layout_widget_holiday, 21);
    sViewsWithIds.put(R.id.layout_widget_holiday_small, 22);
    sViewsWithIds.put(R.id.layout_widget_image, 23);
    sViewsWithIds.put(R.id.layout_widget_image_small, 24);
    sViewsWithIds.put(R.id.layout_widget_souvenir, 25);
    sViewsWithIds.put(R.id.layout_widget_souvenir_small, 26);
    sViewsWithIds.put(R.id.layout_widget_time_remaining, 27);
    sViewsWithIds.put(R.id.layout_widget_time_remaining_small, 28);
    sViewsWithIds.put(R.id.layout_widget_year_down, 29);
    sViewsWithIds.put(R.id.layout_widget_year_down_small, 30);
    sViewsWithIds.put(R.id.tv_edit_title, 31);
    sViewsWithIds.put(R.id.et_content, 32);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1 is the container of the included edit layout. It is kept here only so its tag can be
   * cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flags: 0x1 layoutWidgetEdit, 0x2 onClickListener
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the tree once and returns an array of 33 entries. Views are indexed by the
   * include and id tables, so reordering either table without matching the constructor's indices
   * would hand the wrong view to a field.
   */
  public ActivityWidgetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityWidgetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of arguments follows the base constructor, not the slot order. For example,
    // btnCancel comes from slot 4 and btnConfirm from slot 3. Each ViewStub slot is wrapped in a
    // new proxy here.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (com.lannotor.widget.widget.view.HeadView) bindings[6]
        , (android.widget.EditText) bindings[32]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
        , (com.lannotor.widget.databinding.LayoutWidgetEditBinding) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[7]
        , (com.lannotor.widget.widget.view.WidgetEditItemView) bindings[2]
        );
    // Views found by tag have the tag cleared once captured, so the tag is not left on the view.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    // Linking each proxy to this binding lets a binding created when the stub inflates take on
    // this binding's settings, such as its lifecycle owner.
    this.layoutWidgetBirthday.setContainingBinding(this);
    this.layoutWidgetBirthdaySmall.setContainingBinding(this);
    this.layoutWidgetBirthdaySmall2.setContainingBinding(this);
    this.layoutWidgetDataTraffic.setContainingBinding(this);
    this.layoutWidgetDataTrafficSmall.setContainingBinding(this);
    this.layoutWidgetDateShow.setContainingBinding(this);
    this.layoutWidgetDateShow2.setContainingBinding(this);
    this.layoutWidgetDateShow2Small.setContainingBinding(this);
    this.layoutWidgetDateShow3.setContainingBinding(this);
    this.layoutWidgetDateShow3Small.setContainingBinding(this);
    this.layoutWidgetDateShow4Small.setContainingBinding(this);
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding instead of scheduling separately.
    setContainedBinding(this.layoutWidgetEdit);
    this.layoutWidgetHoliday.setContainingBinding(this);
    this.layoutWidgetHolidaySmall.setContainingBinding(this);
    this.layoutWidgetImage.setContainingBinding(this);
    this.layoutWidgetImageSmall.setContainingBinding(this);
    this.layoutWidgetSouvenir.setContainingBinding(this);
    this.layoutWidgetSouvenirSmall.setContainingBinding(this);
    this.layoutWidgetText.setContainingBinding(this);
    this.layoutWidgetTextSmall.setContainingBinding(this);
    this.layoutWidgetTimeRemaining.setContainingBinding(this);
    this.layoutWidgetTimeRemainingSmall.setContainingBinding(this);
    this.layoutWidgetYearDown.setContainingBinding(this);
    this.layoutWidgetYearDownSmall.setContainingBinding(this);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.wdDate.setTag(null);
    // Marks the root view as owned by this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Guarantees that the first executeBindings call applies the listener, even though none has
    // been set and the field is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping the initial -1L. 0x4 is a full-refresh bit outside the
      // two named flags, and it is covered by the 0x6 mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also rebuilds the included layout rather
    // than only this binding's views.
    layoutWidgetEdit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any flag is set here or in the included binding. Stub bindings are not checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutWidgetEdit.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the onClickListener variable is known. Any other id returns false and leaves the state
    // unchanged, so callers can tell the variable was ignored.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Sets 0x2 under the lock before scheduling, so an executeBindings already running cannot
      // clear the flag before it is written.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included edit binding, the only observed field given the count of 1
    // passed to the base constructor. Other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutWidgetEdit((com.lannotor.widget.databinding.LayoutWidgetEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutWidgetEdit(com.lannotor.widget.databinding.LayoutWidgetEditBinding LayoutWidgetEdit, int fieldId) {
    // Only a whole-object change (the _all id) marks it dirty. Other field ids return false, so
    // they trigger no rebind of this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded by hand so the included layout observes the same lifecycle as this binding.
    layoutWidgetEdit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset in one locked step. A change arriving mid-pass sets fresh bits
      // and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 covers the listener bit and the full-refresh bit. With flags 0x2, 0x2 & 0x6 = 2, so the
    // listener is reapplied. With only 0x1, the result is 0, so a change in the included layout
    // skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
      this.btnCancel.setOnClickListener(onClickListener);
      this.btnConfirm.setOnClickListener(onClickListener);
      // All three views share one listener, which must tell them apart by the clicked view.
      this.wdDate.setOnClickListener(onClickListener);
    }
    // Runs unconditionally, since the included binding checks its own dirty state.
    executeBindingsOn(layoutWidgetEdit);
    // A stub that was never inflated has no binding, so it is skipped. Once inflated, it is
    // brought up to date on every pass.
    if (layoutWidgetBirthday.getBinding() != null) {
      executeBindingsOn(layoutWidgetBirthday.getBinding());
    }
    if (layoutWidgetBirthdaySmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetBirthdaySmall.getBinding());
    }
    if (layoutWidgetBirthdaySmall2.getBinding() != null) {
      executeBindingsOn(layoutWidgetBirthdaySmall2.getBinding());
    }
    if (layoutWidgetDataTraffic.getBinding() != null) {
      executeBindingsOn(layoutWidgetDataTraffic.getBinding());
    }
    if (layoutWidgetDataTrafficSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetDataTrafficSmall.getBinding());
    }
    if (layoutWidgetDateShow.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow.getBinding());
    }
    if (layoutWidgetDateShow2.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow2.getBinding());
    }
    if (layoutWidgetDateShow2Small.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow2Small.getBinding());
    }
    if (layoutWidgetDateShow3.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow3.getBinding());
    }
    if (layoutWidgetDateShow3Small.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow3Small.getBinding());
    }
    if (layoutWidgetDateShow4Small.getBinding() != null) {
      executeBindingsOn(layoutWidgetDateShow4Small.getBinding());
    }
    if (layoutWidgetHoliday.getBinding() != null) {
      executeBindingsOn(layoutWidgetHoliday.getBinding());
    }
    if (layoutWidgetHolidaySmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetHolidaySmall.getBinding());
    }
    if (layoutWidgetImage.getBinding() != null) {
      executeBindingsOn(layoutWidgetImage.getBinding());
    }
    if (layoutWidgetImageSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetImageSmall.getBinding());
    }
    if (layoutWidgetSouvenir.getBinding() != null) {
      executeBindingsOn(layoutWidgetSouvenir.getBinding());
    }
    if (layoutWidgetSouvenirSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetSouvenirSmall.getBinding());
    }
    if (layoutWidgetText.getBinding() != null) {
      executeBindingsOn(layoutWidgetText.getBinding());
    }
    if (layoutWidgetTextSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetTextSmall.getBinding());
    }
    if (layoutWidgetTimeRemaining.getBinding() != null) {
      executeBindingsOn(layoutWidgetTimeRemaining.getBinding());
    }
    if (layoutWidgetTimeRemainingSmall.getBinding() != null) {
      executeBindingsOn(layoutWidgetTimeRemainingSmall.getBinding());
    }
    if (layoutWidgetYearDown.getBinding() != null) {
      executeBindingsOn(layoutWidgetYearDown.getBinding());
    }
    if (layoutWidgetYearDownSmall.getBinding() != null) {
      // The last stub. Any stub added to the layout needs its own check in this sequence, or its
      // bindings will never run.
      executeBindingsOn(layoutWidgetYearDownSmall.getBinding());
    }
  }
}
