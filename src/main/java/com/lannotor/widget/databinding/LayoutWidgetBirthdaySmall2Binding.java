/*
 * Declares the typed view holder for the small birthday widget layout: five named child views plus
 * a bindable click listener. The static inflate and bind methods all resolve to the same layout
 * resource through ViewDataBinding and return an instance of this type. The listener setter is
 * abstract, so storing the listener is left to the subclass.
 */
package com.lannotor.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

public abstract class LayoutWidgetBirthdaySmall2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBirthdayDays;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * Holds the listener last stored by the subclass setter; getOnClickListener returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the child views already found in the inflated tree and keeps them in the final
   * fields; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected LayoutWidgetBirthdaySmall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthdayDays, TextView tvDays, TextView tvTitle, TextView tvWidgetName,
      LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutWidgetBirthdaySmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetBirthdaySmall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdaySmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetBirthdaySmall2Binding>inflateInternal(inflater, R.layout.layout_widget_birthday_small2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWidgetBirthdaySmall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
    // layout params by a container.
    return ViewDataBinding.<LayoutWidgetBirthdaySmall2Binding>inflateInternal(inflater, R.layout.layout_widget_birthday_small2, null, false, component);
  }

  public static LayoutWidgetBirthdaySmall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetBirthdaySmall2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the result to
    // this type.
    return (LayoutWidgetBirthdaySmall2Binding)bind(component, view, R.layout.layout_widget_birthday_small2);
  }
}
