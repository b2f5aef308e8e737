/*
 * Checks two RectUtils moves on a RectF against worked numbers.
 */
package com.obtavik.imageedit.util;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;

/** The rectangle moves behind the sticker and jigsaw editors. */
public class RectUtilsTest {
    /**
     * Compares each edge within 0.001, since the float results of rotating and scaling can be off
     * by rounding.
     */
    private static void assertRect(RectF r, float l, float t, float rt, float b) {
        assertEquals(l, r.left, 1e-3f);
        assertEquals(t, r.top, 1e-3f);
        assertEquals(rt, r.right, 1e-3f);
        assertEquals(b, r.bottom, 1e-3f);
    }

    @Test
    public void rotateMovesTheCentreAroundThePivotAndKeepsTheSize() {
        RectF r = new RectF(5, -5, 15, 5); // centre (10, 0)
        RectUtils.rotateRect(r, 0, 0, 90);
        assertRect(r, -5, 5, 5, 15); // centre (0, 10)
    }

    @Test
    public void scaleGrowsAboutTheCentre() {
        RectF r = new RectF(0, 0, 100, 40);
        // Width 100 and height 40 grow to 150 and 60 about the centre (50, 20), giving left 50 -
        // 75 = -25 and top 20 - 30 = -10.
        RectUtils.scaleRect(r, 1.5f);
        assertRect(r, -25, -10, 125, 50);
    }
}
