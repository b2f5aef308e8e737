/*
 * Holds a sticker's name and thumbPath strings, both null until their setters run.
 */
package com.obtavik.imageedit.model;

public class StickerItem {
    private String name;
    private String thumbPath;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
