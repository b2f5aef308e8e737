/*
 * Holds one app icon entry of a theme. The theme loading code fills app, appName and iconName from
 * a JSON config with Gson, then adds the absolute icon path and a resolved package name before the
 * entry is used to build a desktop shortcut.
 */
package com.lannotor.widget.entitys;

import android.graphics.drawable.Drawable;

public class AppIconBean {
    private String iconPath;
    private String app,appName,iconName;
    private String packageName;
    private Drawable icon;
    /**
     * The public field and the isSystemApp accessor read the same flag; setSystemApp writes it.
     */
    public boolean isSystemApp;
    public boolean isSystemApp() {
        return isSystemApp;
    }
    public void setSystemApp(boolean systemApp) {
        isSystemApp = systemApp;
    }
    public String getIconPath() {
        return iconPath;
    }
    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
    public String getApp() {
        return app;
    }
    public void setApp(String app) {
        this.app = app;
    }
    public String getAppName() {
        return appName;
    }
    public void setAppName(String appName) {
        this.appName = appName;
    }
    public String getIconName() {
        return iconName;
    }
    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
    public String getPackageName() {
        return packageName;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Resource id passed along with the icon path when a shortcut is created; it stays 0 unless
     * set.
     */
    private int resId;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
