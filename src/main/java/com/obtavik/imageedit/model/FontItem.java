package com.obtavik.imageedit.model;

import android.graphics.Typeface;

/**
 * Pairs a display name with a Typeface. getTypeface returns the typeface field.
 */
public class FontItem {
    private String name;
    private Typeface typeface;

    public String getName() {
        return name;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
