package com.garraro.newwallpaper26.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.xdqad.sdqmf.R;

/**
 * Image loader handed to the picture selector. There is a single shared instance.
 */
public class GlideEngine2 implements ImageEngine {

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
        // Every method here returns without loading anything when the context is no longer valid.
        // The caller gets no callback either way.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);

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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers use fixed arguments 180, 180, 0.5f and 8, whatever the ImageView's size.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use fixed arguments 200, 200 and show ps_image_placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }
    /**
     * 停止加载图片
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests paused here stay paused until resumeRequests runs with a context that passes
        // the same check.
        Glide.with(context).pauseRequests();
    }
    /**
     * 用来继续加载图片
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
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
