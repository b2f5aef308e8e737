/*
 * Maps a numeric widget type code to the AppWidget provider class for that widget. Most codes come
 * in regular/small pairs one apart, for example 20 and 21. Codes 80 and 111 have no partner, and
 * any code not listed returns null.
 */
package com.lannotor.widget.launcher;

import com.lannotor.widget.ui.appWidget.BirthdaySmallWidget;
import com.lannotor.widget.ui.appWidget.BirthdayWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficSmallWidget;
import com.lannotor.widget.ui.appWidget.DataTrafficWidget;
import com.lannotor.widget.ui.appWidget.DateShow2SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow2Widget;
import com.lannotor.widget.ui.appWidget.DateShow3SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShow3Widget;
import com.lannotor.widget.ui.appWidget.DateShow4SmallWidget;
import com.lannotor.widget.ui.appWidget.DateShowWidget;
import com.lannotor.widget.ui.appWidget.HolidaySmallWidget;
import com.lannotor.widget.ui.appWidget.HolidayWidget;
import com.lannotor.widget.ui.appWidget.ImageSmallWidget;
import com.lannotor.widget.ui.appWidget.ImageWidget;
import com.lannotor.widget.ui.appWidget.SouvenirSmallWidget;
import com.lannotor.widget.ui.appWidget.SouvenirWidget;
import com.lannotor.widget.ui.appWidget.Text2SmallWidget;
import com.lannotor.widget.ui.appWidget.Text2Widget;
import com.lannotor.widget.ui.appWidget.Text3SmallWidget;
import com.lannotor.widget.ui.appWidget.Text3Widget;
import com.lannotor.widget.ui.appWidget.Text4SmallWidget;
import com.lannotor.widget.ui.appWidget.Text4Widget;
import com.lannotor.widget.ui.appWidget.Text5SmallWidget;
import com.lannotor.widget.ui.appWidget.Text5Widget;
import com.lannotor.widget.ui.appWidget.TextSmallWidget;
import com.lannotor.widget.ui.appWidget.TextWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingSmallWidget;
import com.lannotor.widget.ui.appWidget.TimeRemainingWidget;
import com.lannotor.widget.ui.appWidget.YearDownSmallWidget;
import com.lannotor.widget.ui.appWidget.YearDownWidget;

// 根据 widgetType 获取对应 AppWidget 的类
public class WidgetTypeMapper {

    /**
     * Returns a raw Class. Callers get null for any code outside the listed set, such as 3 or 81,
     * and must check for it before using the result.
     */
    public static Class getWidgetClass(int widgetType) {
        // Codes 1 and 2 are the time-remaining pair. From 10 to 50, and at 70, each tens group
        // holds a regular widget at the round number and its small variant at plus one.
        if (widgetType == 1) {
            return TimeRemainingWidget.class;
        } else if (widgetType == 2) {
            return TimeRemainingSmallWidget.class;
        } else if (widgetType == 10) {
            return DataTrafficWidget.class;
        } else if (widgetType == 11) {
            return DataTrafficSmallWidget.class;
        } else if (widgetType == 20) {
            return BirthdayWidget.class;
        } else if (widgetType == 21) {
            return BirthdaySmallWidget.class;
        } else if (widgetType == 30) {
            return SouvenirWidget.class;
        } else if (widgetType == 31) {
            return SouvenirSmallWidget.class;
        } else if (widgetType == 40) {
            return HolidayWidget.class;
        } else if (widgetType == 41) {
            return HolidaySmallWidget.class;
        } else if (widgetType == 50) {
            return YearDownWidget.class;
        } else if (widgetType == 51) {
            return YearDownSmallWidget.class;
        } else if (widgetType == 60) {
            // The text family fills 60 to 69. Even codes select the five regular text widgets in
            // order, and the odd code just above each selects its small variant, e.g. 64 is
            // Text3Widget and 65 is Text3SmallWidget.
            return TextWidget.class;
        } else if (widgetType == 62) {
            return Text2Widget.class;
        } else if (widgetType == 64) {
            return Text3Widget.class;
        } else if (widgetType == 66) {
            return Text4Widget.class;
        } else if (widgetType == 68) {
            return Text5Widget.class;
        } else if (widgetType == 61) {
            return TextSmallWidget.class;
        } else if (widgetType == 63) {
            return Text2SmallWidget.class;
        } else if (widgetType == 65) {
            return Text3SmallWidget.class;
        } else if (widgetType == 67) {
            return Text4SmallWidget.class;
        } else if (widgetType == 69) {
            return Text5SmallWidget.class;
        } else if (widgetType == 70) {
            return ImageWidget.class;
        } else if (widgetType == 71) {
            return ImageSmallWidget.class;
        } else if (widgetType == 80) {
            // Code 80 has only a regular form, 90/91 and 100/101 are regular/small pairs, and 111
            // has only a small form with no 110 entry.
            return DateShowWidget.class;
        } else if (widgetType == 90) {
            return DateShow2Widget.class;
        } else if (widgetType == 91) {
            return DateShow2SmallWidget.class;
        } else if (widgetType == 100) {
            return DateShow3Widget.class;
        } else if (widgetType == 101) {
            return DateShow3SmallWidget.class;
        } else if (widgetType == 111) {
            return DateShow4SmallWidget.class;
        }
        // Any other value, including 0 and negatives, falls through to null.
        return null;
    }
}
