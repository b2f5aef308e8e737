// Stand-in for the maker's base library (not served): its permission request (a confirm dialog, then Android's request).
package com.viterbi.common.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionUtil {
    private static int seq;

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    public interface OnPermissionListener extends PermissionCallback {}

    public static void requestPermissions(Fragment host, boolean a, boolean b, String title, String message, boolean c,
                                          Map<String, String> descriptions, PermissionCallback cb, String... permissions) {
        requestPermissions(host.requireActivity(), a, b, title, message, c, descriptions, cb, permissions);
    }

    public static void requestPermissions(FragmentActivity host, boolean a, boolean b, String title, String message, boolean c,
                                          Map<String, String> descriptions, PermissionCallback cb, String... permissions) {
        List<String> missing = new ArrayList<>();
        StringBuilder text = new StringBuilder(message);
        for (String p : permissions) {
            if (granted(host, p)) continue;
            missing.add(p);
            if (descriptions != null && descriptions.get(p) != null) text.append("\n\n").append(descriptions.get(p));
        }
        if (missing.isEmpty()) {
            cb.onResult(true);
            return;
        }
        DialogUtil.showConfirm(host, title, text.toString().trim(), new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                List<ActivityResultLauncher<String[]>> l = new ArrayList<>();
                l.add(host.getActivityResultRegistry().register("vtb_permission_" + seq++,
                        new ActivityResultContracts.RequestMultiplePermissions(), r -> {
                            l.get(0).unregister();
                            cb.onResult(r.size() == missing.size() && !r.containsValue(false));
                        }));
                l.get(0).launch(missing.toArray(new String[0]));
            }

            @Override
            public void cancel() {
                cb.onResult(false);
            }
        });
    }

    // Storage permissions that grant nothing on the running API, and names PackageManager does not know, count as granted.
    private static boolean granted(Context c, String p) {
        if (ContextCompat.checkSelfPermission(c, p) == PackageManager.PERMISSION_GRANTED
                || p.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 30
                || p.equals(Manifest.permission.READ_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT >= 33) return true;
        try {
            c.getPackageManager().getPermissionInfo(p, 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
