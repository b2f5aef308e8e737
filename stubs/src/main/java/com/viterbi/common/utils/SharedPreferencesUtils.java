// Stand-in for the maker's base library (not served): a second name of SharedPreferencesUtil.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtils {
    public static boolean getBoolean(Context context, String key, boolean def) {
        return SharedPreferencesUtil.sp(context).getBoolean(key, def);
    }
}
