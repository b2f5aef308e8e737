/*
 * Fetches wallpaper lists and font files through apiService. loadWallpapers requests three JSON
 * files in parallel and zips the replies. It parses each reply with gson into a WallpaperEntity
 * list, merges two of the lists under one key, and hands the map to the view. downloadFonts walks
 * a fixed font list on a 500 ms timer and starts a download for each file not already in the font
 * folder; each body is written on a thread pool. fontDownloadSubscription is shared between
 * downloadFonts and its own tick consumer, which disposes it after the last font.
 */
package com.garraro.newwallpaper26.ui.mime.main;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.TypeFaceEntity;
import com.lannotor.widget.utils.FileSaver;
import com.lannotor.widget.utils.ThemeStorage;
import com.lannotor.widget.utils.executor.ThreadPoolManager;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.observer.BaseObserver;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class WallpaperPresenter extends com.viterbi.common.base.BasePresenter<WallpaperView> implements WallpaperPresenterApi {
    /**
     * Kept in a field so the tick consumer can dispose the timer that feeds it. A second
     * downloadFonts call overwrites it.
     */
    private Disposable fontDownloadSubscription;

    public WallpaperPresenter(WallpaperView view) {
        super(view);
    }

    /**
     * Prefix joined with each JSON file name in loadWallpapers.
     */
    private String baseUrl = "http://s1.data-host.example/moban/";

    @Override
    public void loadWallpapers() {
        view.showLoadingDialog();

        String jingtaiUrl = baseUrl + "jingtai_wallpaper_data.json";
        String newUrl = baseUrl + "new_wallpaper_data.json";
        String touxiangUrl = baseUrl + "touxiang_wallpaper_data.json";
        String biaoqingUrl = baseUrl + "biaoqing_bao_data.json";

        Observable<Object> jingtaiObservable = apiService.getJsonData(jingtaiUrl);
        Observable<Object> newObservable = apiService.getJsonData(newUrl);
        Observable<Object> touxiangObservable = apiService.getJsonData(touxiangUrl);

        // zip waits for one reply from each of the three requests before combining them. If any
        // request fails, the combined stream errors and onSuccess is not reached.
        subscribe(Observable.zip(jingtaiObservable, newObservable, touxiangObservable,
                        new Function3<Object, Object, Object, Object>() {
                            @NonNull
                            @Override
                            public Object apply(@NonNull Object jingtaiJson, @NonNull Object newJson, @NonNull Object touxiangJson) throws Exception {
                                // Each reply arrives as a plain Object. Turning it back into JSON
                                // and parsing that with a TypeToken gives a typed
                                // List<WallpaperEntity>.
                                List<WallpaperEntity> jingtaiList = gson.fromJson(gson.toJson(jingtaiJson), new TypeToken<List<WallpaperEntity>>() {
                                }.getType());
                                List<WallpaperEntity> newList = gson.fromJson(gson.toJson(newJson), new TypeToken<List<WallpaperEntity>>() {
                                }.getType());
                                List<WallpaperEntity> touxiangList = gson.fromJson(gson.toJson(touxiangJson), new TypeToken<List<WallpaperEntity>>() {
                                }.getType());

                                // Static and new wallpapers are shown together under one key
                                List<WallpaperEntity> combinedList = jingtaiList;
                                // newList is appended into jingtaiList itself, so jingtaiList is changed. If
                                // jingtaiList is null, newList is used instead. If both are null, the key
                                // maps to null.
                                if (jingtaiList != null && newList != null) {
                                    jingtaiList.addAll(newList);
                                } else if (newList != null) {
                                    combinedList = newList;
                                }

                                Map<String, List<WallpaperEntity>> map = new HashMap<>();
                                // For example, 10 jingtai entries and 4 new entries give one list
                                // of 14 under this key, with the 4 new entries last.
                                map.put("new_wallpaper_data", combinedList);
                                // touxiangList is stored as parsed and may be null.
                                map.put("touxiang_wallpaper_data", touxiangList);
                                return map;
                            }
                        }),
                new BaseObserver<Map<String, List<WallpaperEntity>>>() {
            @Override
            public void onSuccess(Map<String, List<WallpaperEntity>> listMap) {
                // The merged map goes to the view on the observer's success path.
                view.getWallpaperSuccess(listMap);
            }

        });
    }

    @Override
    public void downloadFonts() {
        // Each entry pairs a file name with its download address. The file name is both what
        // downloadFontIfMissing checks on disk and what FileSaver writes.
        List<TypeFaceEntity> fontList = new ArrayList<>();
        fontList.add(new TypeFaceEntity("PingFangShouShuTi-2.ttf", "https://static-files.example/moban/font/字体/PingFangShouShuTi-2.ttf"));
        fontList.add(new TypeFaceEntity("ChillLongCangKaiShu_Bold.otf", "https://static-files.example/moban/font/字体/ChillLongCangKaiShu_Bold.otf"));
        fontList.add(new TypeFaceEntity("HengShanMaoBiCaoShu-2.ttf", "https://static-files.example/moban/font/字体/HengShanMaoBiCaoShu-2.ttf"));
        fontList.add(new TypeFaceEntity("HongLeiXingShuJianTi-2.otf", "https://static-files.example/moban/font/字体/HongLeiXingShuJianTi-2.otf"));
        fontList.add(new TypeFaceEntity("张三律师手写体.ttf", "https://static-files.example/moban/font/字体/张三律师手写体.ttf"));

        // Starts one font download every 500 ms, then stops the timer
        fontDownloadSubscription = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Throwable {
                        // tick counts up from 0. Ticks 0 to 4, at 0, 500, 1000, 1500 and 2000 ms,
                        // start the five downloads, and tick 5, at 2500 ms, disposes the timer.
                        // Downloads are only started at these spacings and are not waited for, so
                        // they can overlap.
                        if (tick < fontList.size()) {
                            TypeFaceEntity entity = fontList.get(tick.intValue());
                            downloadFontIfMissing(entity.getFileName(), entity.getUrl());
                        } else {
                            // Disposing is guarded so a tick never acts on an unset or already
                            // disposed subscription.
                            if (fontDownloadSubscription != null && !fontDownloadSubscription.isDisposed()) {
                                fontDownloadSubscription.dispose();
                            }
                        }
                    }

                });
    }

    /**
     * Nothing is requested when a file of that name already exists in the font folder, so fonts
     * saved on an earlier run are not fetched again.
     */
    private void downloadFontIfMissing(String fileName, String url) {
        String folderPath = ThemeStorage.getFontFolder(VTBApplication.getContext());
        File file = new File(folderPath + File.separator + fileName);
        if (!file.exists()) {
            subscribe(apiService.downloadFile(url), new BaseObserver<ResponseBody>() {
                @Override
                public void onError(ApiException e) {
                    // Failures go only to the base handling. A missing font is tried again the
                    // next time downloadFonts runs, since the file check finds it still absent.
                    super.onError(e);
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    // The body is written on a ThreadPoolManager thread instead of inside the
                    // observer callback.
                    ThreadPoolManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            FileSaver.saveResponseBody(responseBody, fileName);
                        }
                    });
                }

            });
        }
    }
}
