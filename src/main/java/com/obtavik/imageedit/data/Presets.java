/*
 * Builds, on first request, the fixed catalogues of background and sticker images as lists of
 * ResourceItem, each holding a big and a small mipmap id. getBackgrounds and getStickers each fill
 * their static field once and return that same list object on every later call. All callers
 * therefore share one mutable list, and an edit by one is seen by the rest. Insertion order is
 * list order, so an index picked in one place maps to the same entry everywhere.
 */
package com.obtavik.imageedit.data;

import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceItem;

import java.util.ArrayList;
import java.util.List;

public class Presets {
    /**
     * Null until getStickers first runs; after that it holds the 12 sticker entries.
     */
    private static List<ResourceItem> stickers;
    /**
     * Null until getBackgrounds first runs; after that it holds 17 entries, numbered 09 through 25
     * in their resource names.
     */
    private static List<ResourceItem> backgrounds;

    public static List<ResourceItem> getBackgrounds() {
        // The null test is the only guard, so the list is filled once and reused while the field
        // stays set.
        if(backgrounds == null) {
            backgrounds = new ArrayList<>();
            
            // One variable is reused, but each block assigns a fresh ResourceItem, so entries
            // already added are not overwritten.
            ResourceItem item;

            // Entry 0 stores -1 as its big id instead of a mipmap id, while its small id is
            // vbp_bg_small_09. It is the only entry in either list without a big resource, so a
            // reader of getBigResId at index 0 gets -1.
            item = new ResourceItem();
            item.setBigResId(-1);
            item.setSmallResId(R.mipmap.vbp_bg_small_09);
            backgrounds.add(item);

            // From here on each entry pairs vbp_bg_N with vbp_bg_small_N, e.g. index 1 pairs
            // vbp_bg_10 with vbp_bg_small_10, so index i uses number i + 9.
            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_10);
            item.setSmallResId(R.mipmap.vbp_bg_small_10);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_11);
            item.setSmallResId(R.mipmap.vbp_bg_small_11);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_12);
            item.setSmallResId(R.mipmap.vbp_bg_small_12);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_13);
            item.setSmallResId(R.mipmap.vbp_bg_small_13);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_14);
            item.setSmallResId(R.mipmap.vbp_bg_small_14);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_15);
            item.setSmallResId(R.mipmap.vbp_bg_small_15);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_16);
            item.setSmallResId(R.mipmap.vbp_bg_small_16);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_17);
            item.setSmallResId(R.mipmap.vbp_bg_small_17);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_18);
            item.setSmallResId(R.mipmap.vbp_bg_small_18);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_19);
            item.setSmallResId(R.mipmap.vbp_bg_small_19);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_20);
            item.setSmallResId(R.mipmap.vbp_bg_small_20);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_21);
            item.setSmallResId(R.mipmap.vbp_bg_small_21);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_22);
            item.setSmallResId(R.mipmap.vbp_bg_small_22);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_23);
            item.setSmallResId(R.mipmap.vbp_bg_small_23);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_24);
            item.setSmallResId(R.mipmap.vbp_bg_small_24);
            backgrounds.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_bg_25);
            item.setSmallResId(R.mipmap.vbp_bg_small_25);
            backgrounds.add(item);
        }

        // Returns the cached list itself, not a copy.
        return backgrounds;
    }

    public static List<ResourceItem> getStickers() {
        // Same once-only fill as getBackgrounds, but every entry has a real big id.
        if(stickers == null) {
            stickers = new ArrayList<>();
            
            ResourceItem item;

            // Index i holds vbp_ic_sticker_NN and vbp_ic_sticker_small_NN with NN = i + 1, so
            // index 0 is sticker 01 and index 11 is sticker 12.
            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_01);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_01);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_02);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_02);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_03);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_03);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_04);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_04);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_05);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_05);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_06);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_06);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_07);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_07);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_08);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_08);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_09);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_09);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_10);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_10);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_11);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_11);
            stickers.add(item);

            item = new ResourceItem();
            item.setBigResId(R.mipmap.vbp_ic_sticker_12);
            item.setSmallResId(R.mipmap.vbp_ic_sticker_small_12);
            stickers.add(item);
        }
        // Each call returns the same instance, so a caller that adds or removes items changes what
        // later callers get.
        return stickers;
    }
}
