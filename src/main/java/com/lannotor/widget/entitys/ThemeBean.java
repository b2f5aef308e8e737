/*
 * Immutable description of one theme: all five fields are final and set only by the constructor,
 * with getters and no setters. Implementing Serializable lets a whole instance travel as an Intent
 * extra or Bundle value.
 */
package com.lannotor.widget.entitys;

import java.io.Serializable;

/**
 * A theme: its folder under the theme dir (fileName), preview and wallpaper resources.
 */
public class ThemeBean implements Serializable {
    /**
     * Kept exactly as passed; nothing here checks its range.
     */
    private final int type;
    private final String themeName;
    private final String fileName;
    private final int previewId;
    private final int bgId;

    public ThemeBean(int type, String themeName, String fileName, int previewId, int bgId) {
        this.type = type;
        this.themeName = themeName;
        this.fileName = fileName;
        this.previewId = previewId;
        this.bgId = bgId;
    }

    public int getType() {
        return type;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public int getBgId() {
        return bgId;
    }
}
