/*
 * Builds a Uri for a file: on Android N and later, a FileProvider content Uri under the given
 * authority; on older versions, a plain file Uri.
 */
package com.obtavik.imageedit.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    public static Uri getUriForFile(Context context,File file,String authorities){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context,authorities, file);
        } else {
            return Uri.fromFile(file);
        }
    }


}
