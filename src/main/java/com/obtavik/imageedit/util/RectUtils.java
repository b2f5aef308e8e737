package com.obtavik.imageedit.util;

import android.graphics.RectF;

/**
 * 矩形工具类
 */
public class RectUtils {

    /**
     * 将矩形的中心绕点 (px, py) 旋转指定角度，矩形大小不变
     * @param rectF 矩形
     * @param px   旋转中心 x
     * @param py   旋转中心 y
     * @param angle 角度
     */
    public static void rotateRect(RectF rectF, float px, float py, float angle) {
        // Only the centre is rotated, and the rectangle is then shifted to it. It is never turned,
        // so width and height are unchanged.
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float sin = (float) Math.sin(Math.toRadians(angle));
        float cos = (float) Math.cos(Math.toRadians(angle));
        float dx = centerX - px;
        float dy = centerY - py;
        // This is a 2D rotation of the offset about (px, py). For example, angle 90 maps offset
        // (10, 0) to (0, 10).
        float rotateX = cos * dx - sin * dy + px;
        float rotateY = sin * dx + cos * dy + py;
        rectF.offset(rotateX - centerX, rotateY - centerY);
    }

    /**
     * 以中心为基准缩放一个矩形
     *
     * @param rect 矩形
     * @param scale  缩放比例
     */
    public static void scaleRect(RectF rect,float scale) {
        // dx is half the width change. For example, width 100 at scale 1.5 gives dx 25, so each
        // side moves out by 25.
        float dx=(scale*rect.width()-rect.width())/2;
        float dy=(scale*rect.height()-rect.height())/2;
        rect.left=rect.left-dx;
        rect.top=rect.top-dy;
        rect.right=rect.right+dx;
        rect.bottom=rect.bottom+dy;
    }


}
