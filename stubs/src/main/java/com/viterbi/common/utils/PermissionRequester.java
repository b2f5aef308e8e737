// Stand-in for the maker's base library (not served): a second name of PermissionUtil.
package com.viterbi.common.utils;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.util.PermissionUtil;

import java.util.Map;

public class PermissionRequester {
    public interface OnResultListener {
        void onResult(boolean granted);
    }

    public interface OnPermissionResultListener extends OnResultListener {}

    public static void request(FragmentActivity host, boolean a, boolean b, String title, String message, boolean c,
                               Map<String, String> descriptions, OnResultListener cb, String... permissions) {
        PermissionUtil.requestPermissions(host, a, b, title, message, c, descriptions, cb::onResult, permissions);
    }
}
