/*
 * Provides two working helpers. One finds the name of a process that is in the foreground and in
 * the top state. The other maps storage permission names to fixed explanation texts shown to the
 * user.
 */
package com.obtavik.imageedit.util;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUtils2 {
    public static String getForegroundProcessName(Context context) {
        Field processStateField = null;
        try {
            // processState is read by reflection. If this lookup fails, the field stays null, the
            // later getInt call throws, the catch logs the exception, and state remains null, so
            // no process matches.
            processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo foregroundProcess = null;
        for (int i = 0; i < appProcesses.size(); i++) {
            ActivityManager.RunningAppProcessInfo app = appProcesses.get(i);
            // A process must pass both checks, foreground importance and the reflected state
            // value; the first such process in list order wins, and if none does the method
            // returns null.
            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = processStateField.getInt(app);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 2 为进程处于顶部（前台可见）状态
                if (state != null && state == 2) {
                    foregroundProcess = app;
                    break;
                }
            }
        }
        if (foregroundProcess != null) {
            return foregroundProcess.processName;
        }
        return null;
    }

    public static void insert(Context context,String xdf,String theme){
    }

    public static Map<String,String> getPermissionDescriptions(Context context) {
        Map<String, String> permissionDescriptions = new HashMap<>();
        // Both storage permission keys map to the same text, so callers get one explanation
        // whichever of the two permissions they look up.
        permissionDescriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        permissionDescriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");


        return permissionDescriptions;
    }



}
