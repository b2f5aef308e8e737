package com.lannotor.widget.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.launcher.AppPackageResolver;

/**
 * Desktop-shortcut permission. Results: 0 granted, -1 denied, 1 asked each time, 2 unknown (stock
 * Android and ROMs whose state cannot be read: the launcher asks when a pin is requested).
 */
public class PermissionUtils {
    public static final int GRANTED = 0;
    public static final int DENIED = -1;
    public static final int ASK = 1;
    public static final int UNKNOWN = 2;

    public static int checkShortcutPermission(Context context) {
        if (AppPackageResolver.isXiaomi()) {
            // MIUI keeps it as app op 10017
            try {
                AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = (int) AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                        .invoke(ops, 10017, Process.myUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED ? GRANTED : mode == AppOpsManager.MODE_IGNORED ? DENIED : ASK;
            } catch (Exception e) {
                return UNKNOWN;
            }
        }
        return UNKNOWN;
    }

    public static boolean isPinShortcutSupported() {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(Utils.getApp());
    }

    public static boolean isPermissionUnknown() {
        return checkShortcutPermission(Utils.getApp()) == UNKNOWN;
    }

    /** Vendor ROMs keep a shortcut permission of their own and confirm each pin themselves. */
    private static boolean isVendorRom() {
        return AppPackageResolver.isXiaomi() || AppPackageResolver.isHuawei() || AppPackageResolver.isOppo() || AppPackageResolver.isVivo();
    }

    public static boolean needsLoadingDialog() {
        return isVendorRom();
    }

    /** There a refused pin means the permission is off. */
    public static boolean needsPermissionPrompt() {
        return isVendorRom();
    }

    public static void openPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
