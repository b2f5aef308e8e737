/*
 * Pairs two int resource ids, big and small, which stay 0 until their setters run.
 */
package com.obtavik.imageedit.model;

public class ResourceItem {
    private int bigResId;
    private int smallResId;

    public void setBigResId(int bigResId) {
        this.bigResId = bigResId;
    }

    public int getSmallResId() {
        return smallResId;
    }

    public int getBigResId() {
        return bigResId;
    }

    public void setSmallResId(int smallResId) {
        this.smallResId = smallResId;
    }
}
