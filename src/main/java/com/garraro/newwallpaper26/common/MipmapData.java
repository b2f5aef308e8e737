/*
 * Builds the four icon packs as lists of MipmapItem, each pack eight mipmap resource ids in a
 * fixed order. Each public getter passes its ids to items, which wraps them one by one, so every
 * call returns a new list and a caller's edits never reach another caller.
 */
package com.garraro.newwallpaper26.common;

import com.garraro.newwallpaper26.entitys.MipmapItem;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The four icon packs of the widgets tab, in strip order.
 */
public class MipmapData {

    /**
     * Pack one; WallpaperLists.getIconSet01 returns this same list.
     */
    public static List<MipmapItem> getAnimalOneItems() {
        return items(R.mipmap.pack_icon_1_1, R.mipmap.pack_icon_1_2, R.mipmap.pack_icon_1_3, R.mipmap.pack_icon_1_4,
                R.mipmap.pack_icon_1_5, R.mipmap.pack_icon_1_6, R.mipmap.pack_icon_1_7, R.mipmap.pack_icon_1_8);
    }

    public static List<MipmapItem> getAnimalTwoItems() {
        return items(R.mipmap.pack_icon_2_1, R.mipmap.pack_icon_2_2, R.mipmap.pack_icon_2_3, R.mipmap.pack_icon_2_4,
                R.mipmap.pack_icon_2_5, R.mipmap.pack_icon_2_6, R.mipmap.pack_icon_2_7, R.mipmap.pack_icon_2_8);
    }

    public static List<MipmapItem> getAnimalThreeItems() {
        return items(R.mipmap.pack_icon_3_1, R.mipmap.pack_icon_3_2, R.mipmap.pack_icon_3_3, R.mipmap.pack_icon_3_4,
                R.mipmap.pack_icon_3_5, R.mipmap.pack_icon_3_6, R.mipmap.pack_icon_3_7, R.mipmap.pack_icon_3_8);
    }

    public static List<MipmapItem> getAnimalFourItems() {
        return items(R.mipmap.pack_icon_4_1, R.mipmap.pack_icon_4_2, R.mipmap.pack_icon_4_3, R.mipmap.pack_icon_4_4,
                R.mipmap.pack_icon_4_5, R.mipmap.pack_icon_4_6, R.mipmap.pack_icon_4_7, R.mipmap.pack_icon_4_8);
    }

    /**
     * Wraps each resource id in a MipmapItem in argument order; with no ids it returns an empty
     * list, not null.
     */
    private static List<MipmapItem> items(int... resIds) {
        List<MipmapItem> list = new ArrayList<>();
        for (int resId : resIds) {
            list.add(new MipmapItem(resId));
        }
        return list;
    }
}
