/*
 * Fetches a URL through the shared API service and hands the response body's byte stream to the
 * view. A loading dialog shows before the request; failures go to the base observer's handling.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.net.BaseObserver;

import okhttp3.ResponseBody;

public class ImageDownloadPresenter extends BasePresenter<BitmapLoadView> implements ImageDownloadContract {

    public ImageDownloadPresenter(BitmapLoadView view) {
        super(view);
    }

    @Override
    public void downloadImage(String url) {
        view.showLoadingDialog();
        request(
                apiService.downloadFile(url), new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        // The stream is passed on unread; the view decodes it.
                        view.getBitmapSuccess(response.byteStream());
                    }

                    @Override
                    public void onFailure(RequestError error) {
                        super.onFailure(error);
                    }
                }
        );
    }
}
