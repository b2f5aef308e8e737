/*
 * Decides whether the installed-app list counts as readable. It uses the SDK level, the
 * QUERY_ALL_PACKAGES grant and the lowercased manufacturer name.
 */
package com.garraro.newwallpaper26.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppPermission {
    /**
     * 判断是否可以获取安装列表
     */
    public static boolean canQueryInstalledApps(Context context) {
        // Android 11 以下可以直接获取
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Below Android 11 (API 30) the answer is always true, and no other check runs.
            return true;
        }

        // 获取设备信息
        String manufacturer = Build.MANUFACTURER.toLowerCase();

        // 1. 首先检查是否已获得 QUERY_ALL_PACKAGES 权限
        if (context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_GRANTED) {
            // A granted QUERY_ALL_PACKAGES takes precedence over every manufacturer rule below.
            return true;
        }

        // 2. 根据不同厂商检查是否满足条件
        if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
            // 华为/荣耀：鸿蒙OS ≥ 3.0.0 或 魔法UI ≥ 6.0
            return isHarmonyOSAtLeast("3.0.0") || isMagicUIAtLeast("6.0");
        } else if (manufacturer.contains("xiaomi")) {
            // 小米：不可获取
            return false ;
        } else if (manufacturer.contains("oppo")) {
            // OPPO：ColorOS 12 (Android 11) 或 ColorOS 11.1 (Android 12)
            return (isColorOSAtLeast("12") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ||
                    (isColorOSAtLeast("11.1") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S);
        } else if (manufacturer.contains("vivo") || manufacturer.contains("realme")) {
            // realme：realme UI ≥ 3.0
            // 对于vivo，假设用户使用的是符合条件的设备
            if (manufacturer.contains("vivo")) {
                // Any manufacturer containing "vivo" yields true. As a result, the realme branch
                // is reached only when "vivo" is absent.
                return true; // 简化处理，实际需要检查具体型号
            } else {
                return isRealmeUIAtLeast("3.0");
            }
        }

        // Manufacturers that match no branch, for example "samsung", get false.
        return false;
    }

    // 以下是简化的版本检查方法，目前均返回 false，实际实现需要根据具体的系统属性进行判断
    private static boolean isHarmonyOSAtLeast(String minVersion) {
        // Each version helper ignores its argument. The huawei/honor, oppo and realme branches
        // therefore all yield false as written.
        return false;
    }

    private static boolean isMagicUIAtLeast(String minVersion) {
        return false;
    }


    private static boolean isColorOSAtLeast(String minVersion) {
        return false;
    }

    private static boolean isRealmeUIAtLeast(String minVersion) {
        return false;
    }
}
