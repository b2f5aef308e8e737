/*
 * Shows one wallpaper, lets the user save a copy to storage and the system gallery, and records
 * the visit and the favourite flag when leaving. start serializes the entity into the "data"
 * extra. initView picks the image URL, reloads the row by id through the DAO, and has Glide
 * download the image to a file. That file is displayed, and its path is kept in localPath for the
 * save button. Saving first asks for storage permissions and then copies that file. On back, the
 * browse flag and isCollect are written back with wallpaperDao.update.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.PermissionUtil;
import com.viterbi.common.util.ToastUtil;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.dao.WallpaperDao;
import com.garraro.newwallpaper26.databinding.ActivityWallpaperShowBinding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.utils.VTBStringUtils;
import com.xdqad.sdqmf.R;

import java.io.File;
import java.io.InputStream;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, ImageDownloadContract> implements BitmapLoadView {
    /**
     * Read from the stored row in initView and copied back into it on back press.
     */
    boolean isCollect;

    /**
     * Absolute path of Glide's downloaded file. It stays null until onResourceReady runs, and down
     * copies from it.
     */
    private String localPath;

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Taken from the intent's copy before the reload. url wins, and picture is used only when url
     * is empty.
     */
    String imageUrl;
    WallpaperEntity entity;
    WallpaperDao wallpaperDao;


    private void down(){
        requestPermissionsAndSave();
    }
    private void requestPermissionsAndSave() {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPermissionsPrompt(mContext),
                new PermissionUtil.OnPermissionListener() {
                    @Override
                    public void onResult(boolean all) {
                        if (all) {
                            // Builds the target path from the "dearxy" folder, which
                            // getBaseFilePath creates if missing, plus the current milliseconds
                            // and ".png". Each save therefore gets a new file name.
                            String path = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + TimeUtils.getNowMills() + ".png";
                            if (FileUtils.copy(localPath, path)) {
                                // Adds the copied file to the system gallery through MediaStore.
                                VTBStringUtils.sendImage(mContext, new File(path));
                                // Changes only the in-memory entity. It reaches the database only
                                // when onBackPressed calls update.
                                entity.setDownLoad(true);

                                ToastUtil.show("图片下载成功");
                            }else{
                                ToastUtil.show("图片下载失败,请重新打开");
                            }
                        } else {
                            ToastUtil.show("权限获取失败");
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    public static void start(Context mContext,WallpaperEntity entity) {
        Intent i = new Intent(mContext, WallpaperShowActivity.class);
        i.putExtra("data",entity);
        mContext.startActivity(i);
    }
    @Override
    public void onBackPressed() {
        // Writes back the row reloaded in initView, so the flags set here and in down are stored
        // together. The iv_back button also ends up here.
        entity.setBrowseRecords(true);
        entity.setCollect(isCollect);
        wallpaperDao.update(entity);
        super.onBackPressed();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream input) {
        // Only a null stream is handled. A non-null stream is neither read nor closed here.
        if(input == null){
            ToastUtil.show("图片下载失败,请重新打开");
            return;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        entity = (WallpaperEntity) getIntent().getSerializableExtra("data");
        imageUrl = TextUtils.isEmpty(entity.getUrl())?entity.getPicture():entity.getUrl();
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        // Replaces the intent's copy with the stored row. isCollect and the later update then
        // start from database state rather than the serialized snapshot.
        entity = wallpaperDao.queryById(entity.getId());
        isCollect = entity.isCollect();
        // When both url and picture are empty, nothing is shown and localPath stays null.
        if (!TextUtils.isEmpty(imageUrl)){
            // Download the image file first, then show it and keep its local path for saving
            com.bumptech.glide.Glide.with(this).downloadOnly()
                    .load(imageUrl)
                    .into(new com.bumptech.glide.request.target.CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable com.bumptech.glide.request.transition.Transition<? super File> transition) {
                        localPath = resource.getAbsolutePath();
                        // Loads the local file that was just downloaded, so displaying it needs no
                        // second network fetch.
                        com.bumptech.glide.Glide.with(mContext).load(resource)
                                .into(binding.image);
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Back and save are the only ids handled; other clicks do nothing.
        if (id == R.id.iv_back) {
            onBackPressed();
        }else if (id == R.id.iv_down){
            down();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
