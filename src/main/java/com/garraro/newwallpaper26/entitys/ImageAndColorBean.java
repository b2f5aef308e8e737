package com.garraro.newwallpaper26.entitys;

/**
 * A background choice: an image (with a label) or, when image is 0, a plain colour.
 */
public class ImageAndColorBean {
    private int image;
    private int color;
    private String text;

    public ImageAndColorBean(int image, int color, String text) {
        this.image = image;
        this.color = color;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }
}
