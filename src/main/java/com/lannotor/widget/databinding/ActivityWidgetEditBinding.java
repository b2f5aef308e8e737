/*
 * Binds the views of the activity_widget_edit layout to typed fields so callers can reach them
 * without lookups. The static inflate and bind methods build an instance by handing the layout id
 * to the ViewDataBinding helpers, which construct the concrete subclass and fill every field
 * through the protected constructor. The single bindable variable, a click listener, is read here
 * but written only through the abstract setter. That setter stores the listener and schedules a
 * rebind that applies it to the buttons and date item.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lannotor.widget.R;
import com.lannotor.widget.widget.view.HeadView;
import com.lannotor.widget.widget.view.WidgetEditItemView;

public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HeadView commonHeadView;

  @NonNull
  public final EditText etContent;

  /**
   * Each ViewStubProxy field wraps a ViewStub that stays uninflated until asked. Its getBinding()
   * returns null before then, so code touching the inner views must inflate the stub first.
   */
  @NonNull
  public final ViewStubProxy layoutWidgetBirthday;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetBirthdaySmall2;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTraffic;

  @NonNull
  public final ViewStubProxy layoutWidgetDataTrafficSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow2Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow3Small;

  @NonNull
  public final ViewStubProxy layoutWidgetDateShow4Small;

  /**
   * Unlike the stub proxies, this included layout is inflated with the parent, so its binding
   * exists as soon as this object does.
   */
  @NonNull
  public final LayoutWidgetEditBinding layoutWidgetEdit;

  @NonNull
  public final ViewStubProxy layoutWidgetHoliday;

  @NonNull
  public final ViewStubProxy layoutWidgetHolidaySmall;

  @NonNull
  public final ViewStubProxy layoutWidgetImage;

  @NonNull
  public final ViewStubProxy layoutWidgetImageSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenir;

  @NonNull
  public final ViewStubProxy layoutWidgetSouvenirSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetText;

  @NonNull
  public final ViewStubProxy layoutWidgetTextSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemaining;

  @NonNull
  public final ViewStubProxy layoutWidgetTimeRemainingSmall;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDown;

  @NonNull
  public final ViewStubProxy layoutWidgetYearDownSmall;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final WidgetEditItemView wdDate;

  /**
   * Holds the last listener passed to setOnClickListener. It stays null until one is set, and is
   * applied to views only when bindings execute, not at assignment.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only ViewDataBinding.inflateInternal and bind reach this, through the subclass, passing views
   * already found in the inflated tree. _localFieldCount sizes the table of observed fields the
   * base class keeps; the subclass passes 1.
   */
  protected ActivityWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, HeadView commonHeadView, EditText etContent,
      ViewStubProxy layoutWidgetBirthday, ViewStubProxy layoutWidgetBirthdaySmall,
      ViewStubProxy layoutWidgetBirthdaySmall2, ViewStubProxy layoutWidgetDataTraffic,
      ViewStubProxy layoutWidgetDataTrafficSmall, ViewStubProxy layoutWidgetDateShow,
      ViewStubProxy layoutWidgetDateShow2, ViewStubProxy layoutWidgetDateShow2Small,
      ViewStubProxy layoutWidgetDateShow3, ViewStubProxy layoutWidgetDateShow3Small,
      ViewStubProxy layoutWidgetDateShow4Small, LayoutWidgetEditBinding layoutWidgetEdit,
      ViewStubProxy layoutWidgetHoliday, ViewStubProxy layoutWidgetHolidaySmall,
      ViewStubProxy layoutWidgetImage, ViewStubProxy layoutWidgetImageSmall,
      ViewStubProxy layoutWidgetSouvenir, ViewStubProxy layoutWidgetSouvenirSmall,
      ViewStubProxy layoutWidgetText, ViewStubProxy layoutWidgetTextSmall,
      ViewStubProxy layoutWidgetTimeRemaining, ViewStubProxy layoutWidgetTimeRemainingSmall,
      ViewStubProxy layoutWidgetYearDown, ViewStubProxy layoutWidgetYearDownSmall, TextView tvEditTitle,
      View vBg, WidgetEditItemView wdDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.commonHeadView = commonHeadView;
    this.etContent = etContent;
    this.layoutWidgetBirthday = layoutWidgetBirthday;
    this.layoutWidgetBirthdaySmall = layoutWidgetBirthdaySmall;
    this.layoutWidgetBirthdaySmall2 = layoutWidgetBirthdaySmall2;
    this.layoutWidgetDataTraffic = layoutWidgetDataTraffic;
    this.layoutWidgetDataTrafficSmall = layoutWidgetDataTrafficSmall;
    this.layoutWidgetDateShow = layoutWidgetDateShow;
    this.layoutWidgetDateShow2 = layoutWidgetDateShow2;
    this.layoutWidgetDateShow2Small = layoutWidgetDateShow2Small;
    this.layoutWidgetDateShow3 = layoutWidgetDateShow3;
    this.layoutWidgetDateShow3Small = layoutWidgetDateShow3Small;
    this.layoutWidgetDateShow4Small = layoutWidgetDateShow4Small;
    this.layoutWidgetEdit = layoutWidgetEdit;
    this.layoutWidgetHoliday = layoutWidgetHoliday;
    this.layoutWidgetHolidaySmall = layoutWidgetHolidaySmall;
    this.layoutWidgetImage = layoutWidgetImage;
    this.layoutWidgetImageSmall = layoutWidgetImageSmall;
    this.layoutWidgetSouvenir = layoutWidgetSouvenir;
    this.layoutWidgetSouvenirSmall = layoutWidgetSouvenirSmall;
    this.layoutWidgetText = layoutWidgetText;
    this.layoutWidgetTextSmall = layoutWidgetTextSmall;
    this.layoutWidgetTimeRemaining = layoutWidgetTimeRemaining;
    this.layoutWidgetTimeRemainingSmall = layoutWidgetTimeRemainingSmall;
    this.layoutWidgetYearDown = layoutWidgetYearDown;
    this.layoutWidgetYearDownSmall = layoutWidgetYearDownSmall;
    this.tvEditTitle = tvEditTitle;
    this.vBg = vBg;
    this.wdDate = wdDate;
  }

  /**
   * Implementations must store the listener and mark it dirty. Just assigning mOnClickListener
   * would leave the views holding the old listener until some other change forced a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored value even if a rebind applying it is still pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one was installed through
   * DataBindingUtil. With attachToRoot false, root only supplies layout parameters and the
   * returned root view is not added to it.
   */
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached.
   */
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overload that the others delegate to. The generic inflateInternal casts its
   * result to this type, so the layout id and the class must match.
   */
  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater,
        R.layout.activity_widget_edit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetEditBinding>inflateInternal(inflater,
        R.layout.activity_widget_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, such as one set by an activity, instead of inflating a
   * new one.
   */
  public static ActivityWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the subclass from the layout id. The view must be
    // the root of an activity_widget_edit tree for the views to be found.
    return (ActivityWidgetEditBinding)bind(component, view, R.layout.activity_widget_edit);
  }
}
