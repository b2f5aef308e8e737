// Stand-in for the maker's base library (not served): a third name of PermissionUtil.
package com.viterbi.common.utils;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.util.PermissionUtil;

import java.util.Map;

public class PermissionUtils {
    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public static void requestWithDialog(FragmentActivity host, boolean a, boolean b, String title, String message, boolean c,
                                         Map<String, String> descriptions, PermissionCallback cb, String... permissions) {
        PermissionUtil.requestPermissions(host, a, b, title, message, c, descriptions, cb::onResult, permissions);
    }
}
