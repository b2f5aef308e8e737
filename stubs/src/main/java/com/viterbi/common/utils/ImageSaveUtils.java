// Stand-in for the maker's base library (not served): a second name of FileUtil.saveBitmap.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.util.FileUtil;

public class ImageSaveUtils {
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String fileName, boolean toGallery) {
        return FileUtil.saveBitmap(context, bitmap, folder, fileName, toGallery);
    }
}
