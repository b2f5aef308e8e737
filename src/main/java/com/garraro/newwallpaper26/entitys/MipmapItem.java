package com.garraro.newwallpaper26.entitys;

/**
 * One icon of an icon pack: a mipmap id.
 */
public class MipmapItem {
    public int resId;

    public MipmapItem(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
