package com.garraro.newwallpaper26.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The current time as a number, for unique file names. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
