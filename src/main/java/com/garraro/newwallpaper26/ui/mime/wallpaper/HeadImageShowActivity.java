/*
 * Shows one wallpaper entity full screen with collect and download actions. start passes the
 * entity as a serializable extra. initView loads the image with Glide, replaces the entity with
 * the database row that has the same id, and creates the download presenter. A download either
 * fetches the bytes through the presenter or reuses the bitmap already decoded, and saving happens
 * only after storage permission is granted. Collect toggles only a local flag; that flag and a
 * browse mark are written to the database on back.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.basecore.ActionInterceptor;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.PermissionRequester;
import com.viterbi.common.utils.ToastHelper;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.WallpaperDao;
import com.garraro.newwallpaper26.databinding.ActivityHeadImageShowBinding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.utils.VTBStringUtils;
import com.xdqad.sdqmf.R;

import java.io.InputStream;

public class HeadImageShowActivity extends BaseActivity<ActivityHeadImageShowBinding, ImageDownloadContract> implements BitmapLoadView {

    public static void start(Context mContext, WallpaperEntity wallpaperEntity) {
        Intent intent = new Intent(mContext, HeadImageShowActivity.class);
        intent.putExtra("data", wallpaperEntity);
        mContext.startActivity(intent);
    }


    /**
     * Uses the entity's url, or its picture when the url is empty.
     */
    String imageUrl;
    WallpaperEntity entity;
    /**
     * Non-null after a save; the download button then only reports that the image was already
     * downloaded.
     */
    String  savePath;
    /**
     * Decoded from the first successful download, so a later download skips the network and goes
     * straight to saving.
     */
    Bitmap bitmap;
    WallpaperDao wallpaperDao;
    /**
     * The collect state as the user sets it on screen; it reaches the database only in
     * onBackPressed.
     */
    boolean isCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_image_show);
    }

    @Override
    public void initView() {
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        imageUrl = TextUtils.isEmpty(entity.getUrl()) ? entity.getPicture() : entity.getUrl();
        Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // Re-read from the database so the collect flag reflects the stored row rather than the
        // copy in the extra.
        entity = wallpaperDao.queryById(entity.getId());
        isCollect = entity.isCollect();
        binding.ivCollect.setSelected(isCollect);
        createPresenter(new ImageDownloadPresenter(this));
        ActionInterceptor.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void requestPermissionsAndSave() {
        PermissionRequester.request(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionRequester.OnPermissionResultListener() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // The file name includes the current time in milliseconds, so each save gets a
                    // different name. The download flag is set only in memory here and is
                    // persisted on back.
                    savePath = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                    entity.setDownLoad(true);
                    ToastHelper.show("图片下载成功");
                } else {
                    ToastHelper.show("图片下载失败,请重新打开");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void onBackPressed() {
        // The browse mark and the local collect flag are written to the database together before
        // the screen closes.
        entity.setBrowseRecords(true);
        entity.setCollect(isCollect);//无论是否有下载又或者其他情况，进行收藏
        wallpaperDao.update(entity);
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_collect:
                // The flag toggles only inside the interceptor's callback, and the button's
                // selected state follows it.
                ActionInterceptor.getInstance().intercept(HeadImageShowActivity.this, new ActionInterceptor.OnActionListener() {
                    @Override
                    public void onAction() {
                        isCollect = !isCollect;
                        binding.ivCollect.setSelected(isCollect);
                    }
                });

                break;
            case R.id.iv_down:
                if (savePath != null) {
                    ToastHelper.showHint("已下载");
                } else {
                    ActionInterceptor.getInstance().intercept(HeadImageShowActivity.this, new ActionInterceptor.OnActionListener() {
                        @Override
                        public void onAction() {
                            down();
                        }
                    });
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * The first download goes through the presenter, which calls back into getBitmapSuccess; later
     * downloads reuse the cached bitmap.
     */
    private void down() {
        if (bitmap == null) presenter.downloadImage(imageUrl);
        else requestPermissionsAndSave();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // The stream is decoded into the cached bitmap before the permission request, so a
            // denied permission still keeps the image for the next try.
            bitmap = BitmapFactory.decodeStream(inputStream);
            requestPermissionsAndSave();
        } else ToastHelper.show("图片下载失败,请重新打开");
    }
}
