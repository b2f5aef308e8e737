// Stand-in for the maker's base library (not served): its file helpers (folders under the app's pictures dir, JPEG save into the gallery).
package com.viterbi.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileUtil {
    public static String getFolderPath(Context context, String folder) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : context.getFilesDir(), folder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getSaveDir(Context context, String name) {
        return getFolderPath(context, name);
    }

    /** Saves the bitmap as a JPEG, also into the gallery when toGallery; returns its path, or null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean toGallery) {
        File file = new File(getFolderPath(context, folder), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) return null;
        } catch (Exception e) {
            Log.e("FileUtil", "save failed", e);
            return null;
        }
        if (toGallery) {
            try {
                ContentValues v = new ContentValues();
                v.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                if (Build.VERSION.SDK_INT >= 29) {
                    v.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                } else {
                    v.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                }
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
                if (uri != null && Build.VERSION.SDK_INT >= 29) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } catch (Exception e) {
                Log.e("FileUtil", "gallery insert failed", e);
            }
        }
        return file.getAbsolutePath();
    }
}
