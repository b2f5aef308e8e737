/*
 * Maps this module's 48 Android layout resource ids and view tags to the data-binding classes
 * built for them. A static table turns each R.layout id into a local number from 1 to 48.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding. getLayoutId goes the other way, turning a tag string back
 * into an R.layout id, and convertBrIdToString names the two bindable-property ids.
 * collectDependencies returns three further mappers, and layouts not listed here yield null or 0.
 */
package com.lannotor.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.databinding.ActivityWidgetEditBindingImpl;
import com.lannotor.widget.databinding.ActivityWidgetListBindingImpl;
import com.lannotor.widget.databinding.DialogPermissionTipsBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetBindingImpl;
import com.lannotor.widget.databinding.DialogWidgetGuideBindingImpl;
import com.lannotor.widget.databinding.FraWidgetListBindingImpl;
import com.lannotor.widget.databinding.LayoutClockTextviewBindingImpl;
import com.lannotor.widget.databinding.LayoutHolidayItemBindingImpl;
import com.lannotor.widget.databinding.LayoutThemeListItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetEditItemBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetListTopBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText2BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText2SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText3BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText3SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText4BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText4SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText5BindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetText5SmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBindingImpl;
import com.lannotor.widget.databinding.LayoutWidgetsBindingImpl;
import com.lannotor.widget.databinding.WidgetDataTrafficBindingImpl;
import com.lannotor.widget.databinding.WidgetTestBindingImpl;
import com.lannotor.widget.databinding.WidgetTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once by static initialisers, so every instance reads the
 * same data and an instance keeps no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 and must be positive and distinct. 0 is left free
   * because SparseIntArray.get returns 0 for a key it lacks, and both getDataBinder overloads read
   * 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYWIDGETEDIT = 1;

  private static final int LAYOUT_ACTIVITYWIDGETLIST = 2;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 3;

  private static final int LAYOUT_DIALOGWIDGET = 4;

  private static final int LAYOUT_DIALOGWIDGETGUIDE = 5;

  private static final int LAYOUT_FRAWIDGETLIST = 6;

  private static final int LAYOUT_LAYOUTCLOCKTEXTVIEW = 7;

  private static final int LAYOUT_LAYOUTHOLIDAYITEM = 8;

  private static final int LAYOUT_LAYOUTTHEMELISTITEM = 9;

  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAY = 10;

  /**
   * Numbering follows the character order of the layout names: "layout_widget_birthday_small" is a
   * prefix of "layout_widget_birthday_small2", so the two get consecutive numbers 11 and 12.
   */
  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL = 11;

  private static final int LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL2 = 12;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFIC = 13;

  private static final int LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL = 14;

  private static final int LAYOUT_LAYOUTWIDGETDATE = 15;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW = 16;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2 = 17;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW2SMALL = 18;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3 = 19;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW3SMALL = 20;

  private static final int LAYOUT_LAYOUTWIDGETDATESHOW4SMALL = 21;

  private static final int LAYOUT_LAYOUTWIDGETEDIT = 22;

  private static final int LAYOUT_LAYOUTWIDGETEDITITEM = 23;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAY = 24;

  private static final int LAYOUT_LAYOUTWIDGETHOLIDAYSMALL = 25;

  private static final int LAYOUT_LAYOUTWIDGETIMAGE = 26;

  private static final int LAYOUT_LAYOUTWIDGETIMAGESMALL = 27;

  private static final int LAYOUT_LAYOUTWIDGETLISTTOP = 28;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIR = 29;

  private static final int LAYOUT_LAYOUTWIDGETSOUVENIRSMALL = 30;

  private static final int LAYOUT_LAYOUTWIDGETTEXT = 31;

  private static final int LAYOUT_LAYOUTWIDGETTEXT2 = 32;

  private static final int LAYOUT_LAYOUTWIDGETTEXT2SMALL = 33;

  private static final int LAYOUT_LAYOUTWIDGETTEXT3 = 34;

  private static final int LAYOUT_LAYOUTWIDGETTEXT3SMALL = 35;

  private static final int LAYOUT_LAYOUTWIDGETTEXT4 = 36;

  private static final int LAYOUT_LAYOUTWIDGETTEXT4SMALL = 37;

  private static final int LAYOUT_LAYOUTWIDGETTEXT5 = 38;

  private static final int LAYOUT_LAYOUTWIDGETTEXT5SMALL = 39;

  /**
   * layout_widget_text_small gets 40, after layout_widget_text5_small at 39, because in character
   * order '_' sorts after the digits 2 to 5. The exact values matter only for being unique and
   * above 0.
   */
  private static final int LAYOUT_LAYOUTWIDGETTEXTSMALL = 40;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAINING = 41;

  private static final int LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL = 42;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWN = 43;

  private static final int LAYOUT_LAYOUTWIDGETYEARDOWNSMALL = 44;

  /**
   * The only layout that the View[] overload of getDataBinder also handles. Its binding class
   * takes an array of root views.
   */
  private static final int LAYOUT_LAYOUTWIDGETS = 45;

  private static final int LAYOUT_WIDGETDATATRAFFIC = 46;

  private static final int LAYOUT_WIDGETTEST = 47;

  /**
   * This is the highest local number. The SparseIntArray below and the tag map in
   * InnerLayoutIdLookup are both sized 48 to match this count.
   */
  private static final int LAYOUT_WIDGETTEXT = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 48 equals the number of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each R.layout id receives exactly one local number. A layout left out of this block is never
    // bound by either getDataBinder overload, even if a switch case exists for it, because the
    // lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.activity_widget_edit, LAYOUT_ACTIVITYWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.activity_widget_list, LAYOUT_ACTIVITYWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.dialog_widget, LAYOUT_DIALOGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.dialog_widget_guide, LAYOUT_DIALOGWIDGETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.fra_widget_list, LAYOUT_FRAWIDGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_clock_textview, LAYOUT_LAYOUTCLOCKTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_holiday_item, LAYOUT_LAYOUTHOLIDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_theme_list_item, LAYOUT_LAYOUTTHEMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_birthday, LAYOUT_LAYOUTWIDGETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_birthday_small, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_birthday_small2, LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_data_traffic, LAYOUT_LAYOUTWIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_data_traffic_small, LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date, LAYOUT_LAYOUTWIDGETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show, LAYOUT_LAYOUTWIDGETDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show2, LAYOUT_LAYOUTWIDGETDATESHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show2_small, LAYOUT_LAYOUTWIDGETDATESHOW2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show3, LAYOUT_LAYOUTWIDGETDATESHOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show3_small, LAYOUT_LAYOUTWIDGETDATESHOW3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_date_show4_small, LAYOUT_LAYOUTWIDGETDATESHOW4SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_edit, LAYOUT_LAYOUTWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_edit_item, LAYOUT_LAYOUTWIDGETEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_holiday, LAYOUT_LAYOUTWIDGETHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_holiday_small, LAYOUT_LAYOUTWIDGETHOLIDAYSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_image, LAYOUT_LAYOUTWIDGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_image_small, LAYOUT_LAYOUTWIDGETIMAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_list_top, LAYOUT_LAYOUTWIDGETLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_souvenir, LAYOUT_LAYOUTWIDGETSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_souvenir_small, LAYOUT_LAYOUTWIDGETSOUVENIRSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text, LAYOUT_LAYOUTWIDGETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text2, LAYOUT_LAYOUTWIDGETTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text2_small, LAYOUT_LAYOUTWIDGETTEXT2SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text3, LAYOUT_LAYOUTWIDGETTEXT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text3_small, LAYOUT_LAYOUTWIDGETTEXT3SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text4, LAYOUT_LAYOUTWIDGETTEXT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text4_small, LAYOUT_LAYOUTWIDGETTEXT4SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text5, LAYOUT_LAYOUTWIDGETTEXT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text5_small, LAYOUT_LAYOUTWIDGETTEXT5SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_text_small, LAYOUT_LAYOUTWIDGETTEXTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_time_remaining, LAYOUT_LAYOUTWIDGETTIMEREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_time_remaining_small, LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_year_down, LAYOUT_LAYOUTWIDGETYEARDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widget_year_down_small, LAYOUT_LAYOUTWIDGETYEARDOWNSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.layout_widgets, LAYOUT_LAYOUTWIDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.widget_data_traffic, LAYOUT_WIDGETDATATRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.widget_test, LAYOUT_WIDGETTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannotor.widget.R.layout.widget_text, LAYOUT_WIDGETTEXT);
  }

  /**
   * Builds and returns a new list holding three new mapper instances on every call. The first
   * comes from the androidx base adapters library and the other two come from other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: with layoutId = R.layout.dialog_widget, the table gives 4 and the switch reaches
   * LAYOUT_DIALOGWIDGET. A view tagged "layout/dialog_widget_0" yields a new
   * DialogWidgetBindingImpl. The same view with any other tag throws IllegalArgumentException, and
   * the message includes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0. That skips the whole block, and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared below with the literal's String.equals. A tag that is not a String, or
      // a String that differs in any character, never matches and ends in the throw.
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error and not a miss: a RuntimeException
      // is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. An equal tag constructs that layout's binding from
      // component and view, and any other tag throws. No case falls through, because each one ends
      // in either return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWIDGETEDIT: {
          if ("layout/activity_widget_edit_0".equals(tag)) {
            return new ActivityWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETLIST: {
          if ("layout/activity_widget_list_0".equals(tag)) {
            return new ActivityWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGET: {
          if ("layout/dialog_widget_0".equals(tag)) {
            return new DialogWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETGUIDE: {
          if ("layout/dialog_widget_guide_0".equals(tag)) {
            return new DialogWidgetGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWIDGETLIST: {
          if ("layout/fra_widget_list_0".equals(tag)) {
            return new FraWidgetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_widget_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKTEXTVIEW: {
          if ("layout/layout_clock_textview_0".equals(tag)) {
            return new LayoutClockTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOLIDAYITEM: {
          if ("layout/layout_holiday_item_0".equals(tag)) {
            return new LayoutHolidayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_holiday_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHEMELISTITEM: {
          if ("layout/layout_theme_list_item_0".equals(tag)) {
            return new LayoutThemeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_theme_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETBIRTHDAY: {
          if ("layout/layout_widget_birthday_0".equals(tag)) {
            return new LayoutWidgetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL: {
          if ("layout/layout_widget_birthday_small_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small is invalid. Received: " + tag);
        }
        // The whole tag must match. "layout/layout_widget_birthday_small_0" belongs to the
        // previous case, so passed here with the small2 layout id it throws.
        case  LAYOUT_LAYOUTWIDGETBIRTHDAYSMALL2: {
          if ("layout/layout_widget_birthday_small2_0".equals(tag)) {
            return new LayoutWidgetBirthdaySmall2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_birthday_small2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFIC: {
          if ("layout/layout_widget_data_traffic_0".equals(tag)) {
            return new LayoutWidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATATRAFFICSMALL: {
          if ("layout/layout_widget_data_traffic_small_0".equals(tag)) {
            return new LayoutWidgetDataTrafficSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_data_traffic_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATE: {
          if ("layout/layout_widget_date_0".equals(tag)) {
            return new LayoutWidgetDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW: {
          if ("layout/layout_widget_date_show_0".equals(tag)) {
            return new LayoutWidgetDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2: {
          if ("layout/layout_widget_date_show2_0".equals(tag)) {
            return new LayoutWidgetDateShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW2SMALL: {
          if ("layout/layout_widget_date_show2_small_0".equals(tag)) {
            return new LayoutWidgetDateShow2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3: {
          if ("layout/layout_widget_date_show3_0".equals(tag)) {
            return new LayoutWidgetDateShow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW3SMALL: {
          if ("layout/layout_widget_date_show3_small_0".equals(tag)) {
            return new LayoutWidgetDateShow3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETDATESHOW4SMALL: {
          if ("layout/layout_widget_date_show4_small_0".equals(tag)) {
            return new LayoutWidgetDateShow4SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_date_show4_small is invalid. Received: " + tag);
        }
        // activity_widget_edit and layout_widget_edit are separate layouts with local numbers 1
        // and 22. A view tagged "layout/activity_widget_edit_0" but passed with
        // R.layout.layout_widget_edit throws in this case.
        case  LAYOUT_LAYOUTWIDGETEDIT: {
          if ("layout/layout_widget_edit_0".equals(tag)) {
            return new LayoutWidgetEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETEDITITEM: {
          if ("layout/layout_widget_edit_item_0".equals(tag)) {
            return new LayoutWidgetEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAY: {
          if ("layout/layout_widget_holiday_0".equals(tag)) {
            return new LayoutWidgetHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETHOLIDAYSMALL: {
          if ("layout/layout_widget_holiday_small_0".equals(tag)) {
            return new LayoutWidgetHolidaySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_holiday_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGE: {
          if ("layout/layout_widget_image_0".equals(tag)) {
            return new LayoutWidgetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETIMAGESMALL: {
          if ("layout/layout_widget_image_small_0".equals(tag)) {
            return new LayoutWidgetImageSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETLISTTOP: {
          if ("layout/layout_widget_list_top_0".equals(tag)) {
            return new LayoutWidgetListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIR: {
          if ("layout/layout_widget_souvenir_0".equals(tag)) {
            return new LayoutWidgetSouvenirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSOUVENIRSMALL: {
          if ("layout/layout_widget_souvenir_small_0".equals(tag)) {
            return new LayoutWidgetSouvenirSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_souvenir_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT: {
          if ("layout/layout_widget_text_0".equals(tag)) {
            return new LayoutWidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT2: {
          if ("layout/layout_widget_text2_0".equals(tag)) {
            return new LayoutWidgetText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT2SMALL: {
          if ("layout/layout_widget_text2_small_0".equals(tag)) {
            return new LayoutWidgetText2SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text2_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT3: {
          if ("layout/layout_widget_text3_0".equals(tag)) {
            return new LayoutWidgetText3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT3SMALL: {
          if ("layout/layout_widget_text3_small_0".equals(tag)) {
            return new LayoutWidgetText3SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text3_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT4: {
          if ("layout/layout_widget_text4_0".equals(tag)) {
            return new LayoutWidgetText4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT4SMALL: {
          if ("layout/layout_widget_text4_small_0".equals(tag)) {
            return new LayoutWidgetText4SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text4_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT5: {
          if ("layout/layout_widget_text5_0".equals(tag)) {
            return new LayoutWidgetText5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXT5SMALL: {
          if ("layout/layout_widget_text5_small_0".equals(tag)) {
            return new LayoutWidgetText5SmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text5_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTEXTSMALL: {
          if ("layout/layout_widget_text_small_0".equals(tag)) {
            return new LayoutWidgetTextSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_text_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAINING: {
          if ("layout/layout_widget_time_remaining_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETTIMEREMAININGSMALL: {
          if ("layout/layout_widget_time_remaining_small_0".equals(tag)) {
            return new LayoutWidgetTimeRemainingSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_time_remaining_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWN: {
          if ("layout/layout_widget_year_down_0".equals(tag)) {
            return new LayoutWidgetYearDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETYEARDOWNSMALL: {
          if ("layout/layout_widget_year_down_small_0".equals(tag)) {
            return new LayoutWidgetYearDownSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_year_down_small is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views, so the single view is wrapped
        // in a one-element array. The View[] overload builds the same binding class from an array
        // the caller supplies.
        case  LAYOUT_LAYOUTWIDGETS: {
          if ("layout/layout_widgets_0".equals(tag)) {
            return new LayoutWidgetsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_widgets is invalid. Received: " + tag);
        }
        // widget_data_traffic (46) is a separate layout from layout_widget_data_traffic (13). Each
        // case accepts only its own tag.
        case  LAYOUT_WIDGETDATATRAFFIC: {
          if ("layout/widget_data_traffic_0".equals(tag)) {
            return new WidgetDataTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_data_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEST: {
          if ("layout/widget_test_0".equals(tag)) {
            return new WidgetTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_test is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTEXT: {
          if ("layout/widget_text_0".equals(tag)) {
            return new WidgetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number. All 48 local numbers have a case, and each
    // case either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: "layout/widget_text_0" gives R.layout.widget_text. A null tag gives
   * 0, and so does any string that is not in the map, including one that differs only in its "_0"
   * suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put in the map, so HashMap.get(null) would also return null. The early
    // return gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initialiser, which builds the map.
    // Later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id: 0 gives "_all", 1 gives "onClickListener". Any other id, such as
   * 2, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Only LAYOUT_LAYOUTWIDGETS is bound here. Every other known layout passes the tag checks, falls
   * out of the switch and returns null. The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is indexed, so a null or empty array returns null instead of
    // throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0]'s tag is checked. The remaining elements reach the binding constructor as
      // they are, in the caller's order.
      final Object tag = views[0].getTag();
      // This null check runs before the switch. So R.layout.dialog_widget with an untagged
      // views[0] throws here, while the same call with a tagged first view returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTWIDGETS: {
          // The tag literal is the same one the single-view overload accepts for this layout. A
          // mismatch throws instead of returning null.
          if ("layout/layout_widgets_0".equals(tag)) {
            return new LayoutWidgetsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_widgets is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in the table, or when it is a known layout other than
    // layout_widgets whose first view carries a tag.
    return null;
  }

  /**
   * The language initialises this nested class on its first use, which is convertBrIdToString
   * reading sKeys, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are bindable-property ids and values are their names. A capacity of 2 matches the two
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only entries, so the mapping is fixed at these two names.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Holds the map from tag strings to layout ids. Its static block runs the first time getLayoutId
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 48 rounds up to a 64-slot table with a resize threshold of 48 at
     * HashMap's default load factor. The 48 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the same literal that getDataBinder compares against a view's tag, so this map
      // and the switch cases must stay in step. A layout added to one but not the other either
      // cannot be bound or cannot be found by its tag.
      sKeys.put("layout/activity_widget_edit_0", com.lannotor.widget.R.layout.activity_widget_edit);
      sKeys.put("layout/activity_widget_list_0", com.lannotor.widget.R.layout.activity_widget_list);
      sKeys.put("layout/dialog_permission_tips_0", com.lannotor.widget.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_widget_0", com.lannotor.widget.R.layout.dialog_widget);
      sKeys.put("layout/dialog_widget_guide_0", com.lannotor.widget.R.layout.dialog_widget_guide);
      sKeys.put("layout/fra_widget_list_0", com.lannotor.widget.R.layout.fra_widget_list);
      sKeys.put("layout/layout_clock_textview_0", com.lannotor.widget.R.layout.layout_clock_textview);
      sKeys.put("layout/layout_holiday_item_0", com.lannotor.widget.R.layout.layout_holiday_item);
      sKeys.put("layout/layout_theme_list_item_0", com.lannotor.widget.R.layout.layout_theme_list_item);
      sKeys.put("layout/layout_widget_birthday_0", com.lannotor.widget.R.layout.layout_widget_birthday);
      sKeys.put("layout/layout_widget_birthday_small_0", com.lannotor.widget.R.layout.layout_widget_birthday_small);
      sKeys.put("layout/layout_widget_birthday_small2_0", com.lannotor.widget.R.layout.layout_widget_birthday_small2);
      sKeys.put("layout/layout_widget_data_traffic_0", com.lannotor.widget.R.layout.layout_widget_data_traffic);
      sKeys.put("layout/layout_widget_data_traffic_small_0", com.lannotor.widget.R.layout.layout_widget_data_traffic_small);
      sKeys.put("layout/layout_widget_date_0", com.lannotor.widget.R.layout.layout_widget_date);
      sKeys.put("layout/layout_widget_date_show_0", com.lannotor.widget.R.layout.layout_widget_date_show);
      sKeys.put("layout/layout_widget_date_show2_0", com.lannotor.widget.R.layout.layout_widget_date_show2);
      sKeys.put("layout/layout_widget_date_show2_small_0", com.lannotor.widget.R.layout.layout_widget_date_show2_small);
      sKeys.put("layout/layout_widget_date_show3_0", com.lannotor.widget.R.layout.layout_widget_date_show3);
      sKeys.put("layout/layout_widget_date_show3_small_0", com.lannotor.widget.R.layout.layout_widget_date_show3_small);
      sKeys.put("layout/layout_widget_date_show4_small_0", com.lannotor.widget.R.layout.layout_widget_date_show4_small);
      sKeys.put("layout/layout_widget_edit_0", com.lannotor.widget.R.layout.layout_widget_edit);
      sKeys.put("layout/layout_widget_edit_item_0", com.lannotor.widget.R.layout.layout_widget_edit_item);
      sKeys.put("layout/layout_widget_holiday_0", com.lannotor.widget.R.layout.layout_widget_holiday);
      sKeys.put("layout/layout_widget_holiday_small_0", com.lannotor.widget.R.layout.layout_widget_holiday_small);
      sKeys.put("layout/layout_widget_image_0", com.lannotor.widget.R.layout.layout_widget_image);
      sKeys.put("layout/layout_widget_image_small_0", com.lannotor.widget.R.layout.layout_widget_image_small);
      sKeys.put("layout/layout_widget_list_top_0", com.lannotor.widget.R.layout.layout_widget_list_top);
      sKeys.put("layout/layout_widget_souvenir_0", com.lannotor.widget.R.layout.layout_widget_souvenir);
      sKeys.put("layout/layout_widget_souvenir_small_0", com.lannotor.widget.R.layout.layout_widget_souvenir_small);
      sKeys.put("layout/layout_widget_text_0", com.lannotor.widget.R.layout.layout_widget_text);
      sKeys.put("layout/layout_widget_text2_0", com.lannotor.widget.R.layout.layout_widget_text2);
      sKeys.put("layout/layout_widget_text2_small_0", com.lannotor.widget.R.layout.layout_widget_text2_small);
      sKeys.put("layout/layout_widget_text3_0", com.lannotor.widget.R.layout.layout_widget_text3);
      sKeys.put("layout/layout_widget_text3_small_0", com.lannotor.widget.R.layout.layout_widget_text3_small);
      sKeys.put("layout/layout_widget_text4_0", com.lannotor.widget.R.layout.layout_widget_text4);
      sKeys.put("layout/layout_widget_text4_small_0", com.lannotor.widget.R.layout.layout_widget_text4_small);
      sKeys.put("layout/layout_widget_text5_0", com.lannotor.widget.R.layout.layout_widget_text5);
      sKeys.put("layout/layout_widget_text5_small_0", com.lannotor.widget.R.layout.layout_widget_text5_small);
      sKeys.put("layout/layout_widget_text_small_0", com.lannotor.widget.R.layout.layout_widget_text_small);
      sKeys.put("layout/layout_widget_time_remaining_0", com.lannotor.widget.R.layout.layout_widget_time_remaining);
      sKeys.put("layout/layout_widget_time_remaining_small_0", com.lannotor.widget.R.layout.layout_widget_time_remaining_small);
      sKeys.put("layout/layout_widget_year_down_0", com.lannotor.widget.R.layout.layout_widget_year_down);
      sKeys.put("layout/layout_widget_year_down_small_0", com.lannotor.widget.R.layout.layout_widget_year_down_small);
      // layout_widgets maps back to its R.layout id here like every other layout. Only the binding
      // step treats it differently, using an array of root views.
      sKeys.put("layout/layout_widgets_0", com.lannotor.widget.R.layout.layout_widgets);
      sKeys.put("layout/widget_data_traffic_0", com.lannotor.widget.R.layout.widget_data_traffic);
      sKeys.put("layout/widget_test_0", com.lannotor.widget.R.layout.widget_test);
      sKeys.put("layout/widget_text_0", com.lannotor.widget.R.layout.widget_text);
    }
  }
}
