package com.obtavik.imageedit.util;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

/**
 * 字体缓存
 */
public class TypefaceCache {
    private static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * With isTtf 1 the path is read from assets; any other value reads it from the file system.
     * The path alone is the cache key.
     */
    public static Typeface loadTypeface(String ttf, Context asset, int isTtf) {
        Typeface typeface = cache.get(ttf);
        if (typeface == null) {
            try {
                if (isTtf == 1) {
                    typeface = Typeface.createFromAsset(asset.getAssets(), ttf);
                } else {
                    typeface = Typeface.createFromFile(new File(ttf));
                }
            } catch (Exception e) {
                // Failures return null and are not cached, so a later call tries again.
                return null;
            }
            cache.put(ttf, typeface);
        }
        return typeface;
    }
}
