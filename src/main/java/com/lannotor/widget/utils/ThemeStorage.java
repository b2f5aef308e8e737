package com.lannotor.widget.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Folders of the widget module under the app's files dir: themes and downloaded fonts.
 */
public class ThemeStorage {

    /** Absolute path of files/<name>, created when missing, without a trailing separator. */
    public static String getDirPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getThemeDir(Context context) {
        return getDirPath(context, "theme");
    }

    public static String getFontFolder(Context context) {
        return getDirPath(context, "font");
    }

    /** Copies an asset to dir/fileName and returns the copy. */
    public static File copyAsset(Context context, String assetPath, String dir, String fileName) throws IOException {
        File dest = new File(dir, fileName);
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
        }
        return dest;
    }

    /** Unpacks a zip into a folder beside it named after the zip (theme_x.zip -> theme_x/). */
    public static File unzip(File zip) throws IOException {
        String base = zip.getName().replaceFirst("\\.zip$", "");
        File destDir = new File(zip.getParentFile(), base);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName().startsWith(base + "/") ? e.getName().substring(base.length() + 1) : e.getName();
                File out = new File(destDir, name);
                if (e.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(in, os);
                }
            }
        }
        return destDir;
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }
}
