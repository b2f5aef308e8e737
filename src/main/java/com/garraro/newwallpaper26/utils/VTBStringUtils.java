/*
 * Static helpers for hiding the keyboard, preparing the app's storage folder, building permission
 * prompts, resolving picker paths and adding an image file to the system gallery.
 */
package com.garraro.newwallpaper26.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.common.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    //退出软件盘
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The cast needs an Activity context, and any other Context throws ClassCastException.
            // Without a focused view, nothing is hidden.
            if (((Activity) mContext).getCurrentFocus() != null) {
                inputMethodManager
                        .hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Creates the folder, including parents, when it is missing. The mkdirs result is not checked,
     * and the path is returned either way.
     */
    public static String getBaseFilePath(Context  mContext, String folderName) {
        String path = FileUtil.getFolderPath(mContext,folderName);
        File file = new File(path);
        if(!file.exists()){
            new File(path).mkdirs();
        }
        return path;
    }

    public static Map<String,String> getPermissionsPrompt(Context mContext){
        ///为每个权限添加提示信息
        Map<String, String> permissionInfo = new HashMap<>();
        permissionInfo.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionInfo.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" + "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionInfo.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" + "  用于获取定位\n\n\n");
        permissionInfo.put(Manifest.permission.CAMERA, "相机权限--\n" + "  通过相机拍照获取需要的照片\n\n\n");
        permissionInfo.put(Manifest.permission.QUERY_ALL_PACKAGES, "读取应用列表权限--\n" + " 获取应用列表为选择其中的应用设置快捷方式\n\n\n");
        // Keyed by a plain string rather than a Manifest constant.
        permissionInfo.put("com.android.permission.GET_INSTALLED_APPS", "读取应用列表权限--\n" + " 获取应用列表为选择其中的应用设置快捷方式\n\n\n");
        return permissionInfo;
    }

    public static String getPictureSelectorPath(Context mContext,LocalMedia media){
        // A content:// path is parsed as a Uri and resolved to a file path. Otherwise it is
        // returned unchanged.
        if (PictureMimeType.isContent(media.getPath())) {
            return PictureFileUtils.getPath(mContext, Uri.parse(media.getPath()));
        }else{
            return media.getPath();
        }
    }

    public static void sendImage(Context mContext, File captureFile){
        //使用系统方法将图片添加到相册
        try {
            // Copies the file into MediaStore, using its file name as the title and no
            // description. A missing file is only printed, and the caller gets no failure signal.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), captureFile.getAbsolutePath(), captureFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

}
