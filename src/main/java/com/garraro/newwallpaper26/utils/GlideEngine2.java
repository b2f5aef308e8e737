package com.garraro.newwallpaper26.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.xdqad.sdqmf.R;

/**
 * Image loader handed to the picture selector. There is a single shared instance.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

    /**
     * The holder class is initialised on first call, so the instance is created lazily and exactly
     * once under JVM class-loading rules.
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片的 ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Every method here returns without loading anything when I1I.IL1Iii(context) is false.
        // The caller gets no callback either way.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL(url).Liil1L1l(imageView);
    }
    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片的 ImageView
     * @param maxWidth  图片最大宽度
     * @param maxHeight 图片最大高度
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL(url).l丨liiI1(maxWidth, maxHeight).Liil1L1l(imageView);

    }
    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片的 ImageView
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers use fixed arguments 180, 180, 0.5f and 8, whatever the ImageView's size.
        ILil_2.iIi1(context)
                .I1I()
                .l丨(url)
                .l丨liiI1(180, 180)
                .ili丨11(0.5f)
                .iI丨Li丨lI(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .LLL(R.drawable.ps_image_placeholder)
                .Liil1L1l(imageView);
    }
    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 承载图片的 ImageView
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid cells use fixed arguments 200, 200 and show ps_image_placeholder.
        ILil_2.iIi1(context)
                .丨lL(url)
                .l丨liiI1(200, 200)
                .I1I()
                .LLL(R.drawable.ps_image_placeholder)
                .Liil1L1l(imageView);
    }
    /**
     * 停止加载图片
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Requests paused here stay paused until resumeRequests runs with a context that passes
        // the same check.
        ILil_2.iIi1(context).丨l丨();
    }
    /**
     * 用来继续加载图片
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨丨丨1丨();
    }

    /**
     * Private, so createGlideEngine is the only way to get an instance.
     */
    private GlideEngine2() {
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }


}
