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
     * With fromAssets 1 the path is read from assets; any other value reads it from the file system.
     * The path alone is the cache key.
     */
    public static Typeface loadTypeface(String path, Context context, int fromAssets) {
        Typeface typeface = cache.get(path);
        if (typeface == null) {
            try {
                if (fromAssets == 1) {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    typeface = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // Failures return null and are not cached, so a later call tries again.
                return null;
            }
            cache.put(path, typeface);
        }
        return typeface;
    }
}
