/*
 * Downloads a batch of image URLs on a pool of three threads and saves each decoded bitmap as a
 * JPEG in the "dearxy" folder. It shows a loading dialog while the batch runs and one toast when
 * it ends. downloadImages resets the counters, posts the dialog and submits one task per URL. Each
 * task posts its result to mainHandler, so updateProgress and the counters are only touched on the
 * main thread.
 */
package com.garraro.newwallpaper26.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.viterbi.common.util.FileUtil;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.LoadingDialog;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageDownloader {
    private static final String TAG = "ImageDownloader";
    /**
     * One client shared by all tasks.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * At most three downloads run at once, and later URLs wait in the pool's queue.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    protected LoadingDialog loading;
    /**
     * Set from urls.size() at the start of each batch. The batch ends when imagesDownloaded
     * reaches it.
     */
    private int totalImages;
    private int imagesDownloaded = 0;
    /** Images of the batch that were not saved; counted like imagesDownloaded. */
    private int imagesFailed = 0;

    public ImageDownloader(Context context) {
        this.context = context;
    }

    /**
     * Returns whether the image was saved. A non-2xx response, an exception, an undecodable body
     * or a failed save returns false. The task still posts updateProgress, so failures count as
     * finished. The response is closed in every case.
     */
    private boolean downloadAndSaveImage(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "下载失败: " + url);
                return false;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            if (bitmap != null) {
                return saveImageToStorage(bitmap);
            }
        } catch (Exception e) {
            Log.e(TAG, "下载异常: " + e.getMessage());
        }
        return false;
    }

    private String getFileNameFromUrl(String url) {
        // Returns the text after the last slash, so "a/b/c.jpg" gives "c.jpg". A URL with no slash
        // comes back whole, because lastIndexOf returns -1.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private boolean saveImageToStorage(Bitmap bitmap) {
        // The file name is a fixed prefix plus the current milliseconds. A null return from
        // saveBitmap counts as a failed save.
        return FileUtil.saveBitmap(context, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true) != null;
    }

    private void showLoadingDialog() {
        mainHandler.post(() -> {
            // Created once and reused by later batches.
            if (loading == null) {
                loading = new LoadingDialog(context, "下载中");
            }
            loading.showDialog();
        });
    }

    private void updateProgress(boolean saved) {
        imagesDownloaded++;
        if (!saved) {
            imagesFailed++;
        }
        // The dialog post is queued on mainHandler before any task can post, so loading exists by
        // the first updateProgress. Example: with three URLs where the second fails, the third
        // callback sees 3 >= 3 with imagesFailed 1 and shows the failure toast.
        if (loading != null && imagesDownloaded >= totalImages) {
            loading.dismissDialog();
            // Success only when every image of the batch was saved.
            ToastUtil.show(imagesFailed == 0 ? "下载成功" : "下载失败");
        }
    }

    public void downloadImages(List<String> urls) {
        // A null or empty list returns at once, with no dialog and no toast.
        if (urls == null || urls.isEmpty()) return;
        totalImages = urls.size();
        // Reset so each batch counts from zero.
        imagesDownloaded = 0;
        imagesFailed = 0;
        showLoadingDialog();
        for (String url : urls) {
            executorService.execute(() -> {
                // Runs on a pool thread. Only the boolean result crosses to the main thread.
                boolean saved = downloadAndSaveImage(url);
                mainHandler.post(() -> updateProgress(saved));
            });
        }
    }
}
