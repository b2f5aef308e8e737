package com.lannotor.widget.utils;

import com.viterbi.common.base.VTBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to the module's folder for that kind of file: fonts to the font folder.
 */
public class FileSaver {

    public static void saveResponseBody(ResponseBody body, String fileName) {
        boolean font = fileName.endsWith(".ttf") || fileName.endsWith(".otf");
        String dir = font ? ThemeStorage.getFontFolder(VTBApplication.getContext()) : ThemeStorage.getDirPath(VTBApplication.getContext(), "file");
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            ThemeStorage.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
