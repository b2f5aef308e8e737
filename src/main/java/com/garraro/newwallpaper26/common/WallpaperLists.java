/*
 * Hands out the four icon packs under set numbers 01 to 04 and builds the eight background
 * choices. Each getIconSet call forwards to the matching MipmapData getter, so set 02 is pack two.
 * getColorItems builds a new list on every call.
 */
package com.garraro.newwallpaper26.common;

import android.graphics.Color;

import com.garraro.newwallpaper26.entitys.ImageAndColorBean;
import com.garraro.newwallpaper26.entitys.MipmapItem;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon sets opened by IconActivity (the packs of the strip, same order) and the background choices
 * of BgDialog.
 */
public class WallpaperLists {

    public static List<MipmapItem> getIconSet01() {
        return MipmapData.getAnimalOneItems();
    }

    public static List<MipmapItem> getIconSet02() {
        return MipmapData.getAnimalTwoItems();
    }

    public static List<MipmapItem> getIconSet03() {
        return MipmapData.getAnimalThreeItems();
    }

    public static List<MipmapItem> getIconSet04() {
        return MipmapData.getAnimalFourItems();
    }

    /**
     * The first two entries carry an image id and a label with color 0; the other six carry only a
     * color, with image id 0 and a null label.
     */
    public static List<ImageAndColorBean> getColorItems() {
        List<ImageAndColorBean> list = new ArrayList<>();
        list.add(new ImageAndColorBean(R.mipmap.bg_icon_01, 0, "背景1"));
        list.add(new ImageAndColorBean(R.mipmap.bg_icon_02, 0, "背景2"));
        list.add(new ImageAndColorBean(0, Color.WHITE, null));
        list.add(new ImageAndColorBean(0, Color.BLACK, null));
        // parseColor reads the hex as ARGB, so the leading FF makes each of these colors fully
        // opaque.
        list.add(new ImageAndColorBean(0, Color.parseColor("#FFE57373"), null));
        list.add(new ImageAndColorBean(0, Color.parseColor("#FF64B5F6"), null));
        list.add(new ImageAndColorBean(0, Color.parseColor("#FF81C784"), null));
        list.add(new ImageAndColorBean(0, Color.parseColor("#FFFFD54F"), null));
        return list;
    }
}
