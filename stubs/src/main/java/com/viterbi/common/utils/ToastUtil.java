// Stand-in for the maker's base library (not served): a second name of ToastHelper.
package com.viterbi.common.utils;

public class ToastUtil {
    public static void show(String msg) {
        com.viterbi.common.utils.ToastHelper.show(msg);
    }
}
