// Stand-in for the maker's base library (not served): a second name of LogUtil.
package com.viterbi.common.utils;

import com.viterbi.common.util.LogUtil;

public class LogUtils {
    public static void d(String tag, Object msg) {
        LogUtil.log(tag, String.valueOf(msg));
    }
}
