// Stand-in for the maker's base library (not served): its debug log.
package com.viterbi.common.util;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
