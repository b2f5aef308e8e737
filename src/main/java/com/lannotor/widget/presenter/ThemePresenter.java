/*
 * Loads a stored theme folder into a list of app icon entries, then sets the theme wallpaper or
 * pins one desktop shortcut per entry. loadTheme fills appIcons on an io thread. addShortcuts
 * later walks that list with currentIndex, adding one shortcut at a time and waiting for a message
 * on the ShortcutReceiver bus channel before moving on. appIcons, currentIndex and timerDisposable
 * are shared between these steps, so addShortcuts finds nothing to add until loading has finished;
 * onDestroy disposes both subscriptions and drops the list.
 */
package com.lannotor.widget.presenter;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.entitys.AppIconBean;
import com.lannotor.widget.entitys.ThemeBean;
import com.lannotor.widget.launcher.AppPackageResolver;
import com.lannotor.widget.utils.EaseLiveDataBus;
import com.lannotor.widget.utils.PermissionUtils;
import com.lannotor.widget.utils.ThemeStorage;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemePresenter extends BasePresenter<ThemeView> implements ThemeActions{

    private final Context context;
    private final ThemeBean theme;
    private WallpaperManager wallpaperManager;
    private final int themeType;
    private Disposable loadDisposable;
    /**
     * Entries whose icon file exists in the theme folder; null until a theme loads and again after
     * onDestroy. addNextShortcut also removes already pinned entries from this list.
     */
    private List<AppIconBean> appIcons;
    /**
     * Position of the next entry to add; reset to 0 by addShortcuts and advanced after each
     * failure or bus result.
     */
    private int currentIndex;
    /**
     * Two-second fallback started for pinned shortcut requests; a bus result or the end of the
     * batch disposes it first.
     */
    private Disposable timerDisposable;

    public ThemePresenter(ThemeView view, Context context, int themeType, ThemeBean theme,LifecycleOwner lifecycleOwner) {
        super(view);
        this.context = context;
        this.themeType = themeType;
        this.theme = theme;
        wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        // Registered once here, so results for the presenter's whole lifetime go to one observer
        // tied to lifecycleOwner.
        observeShortcutResults(lifecycleOwner);
    }

    private void loadThemeFiles(String folder) {

        // 获取本地主题目录及文件
        List<String> imgPaths = new ArrayList<>();
        List<String> iconPaths = new ArrayList<>();
        String configJson = null;
        // Theme files live in a subfolder, named by the theme's file name, inside the storage
        // directory.
        String path = ThemeStorage.getThemeDir(context) + File.separator + folder;
        File dirFile = new File(path);
        if (dirFile.exists() && dirFile.isDirectory()) {

            File[] files = dirFile.listFiles();
            if(files != null && files.length > 0){
                for(int i=0; i < files.length; i++){
                    String fileName = files[i].getName();

                    // Files are classified by name prefix, and any other file in the folder is
                    // ignored.
                    if (fileName.startsWith("bg_wallpaper")) {
                        // 背景
                        imgPaths.add(files[i].getAbsolutePath());
                    } else if (fileName.startsWith("icon_app")) {
                        // 图标
                        iconPaths.add(files[i].getAbsolutePath());
                    }else if(TextUtils.equals("config.json", fileName)){
                        // 配置文件
                        configJson = FileIOUtils.readFile2String(files[i].getAbsolutePath());
                    }
                }

                // 图标信息配置文件解析
                if(!TextUtils.isEmpty(configJson) && (iconPaths.size() > 0)){
                    // Malformed JSON throws here, and the exception is routed to the error
                    // consumer in loadTheme.
                    ArrayList<AppIconBean> beanList = new Gson().fromJson(configJson, new TypeToken<ArrayList<AppIconBean>>() {}.getType());
                    List<AppIconBean> noMatchingApps = new ArrayList<>();
                    if ((beanList != null) && (beanList.size() > 0)) {
                        for (AppIconBean appIconBean : beanList) {
                            // Matching is by exact full path, so iconName must be the whole file
                            // name, prefix included: for folder t1 and iconName icon_app_1.png the
                            // check looks for themeDir/t1/icon_app_1.png among the listed icon
                            // files.
                            if(iconPaths.contains(path + File.separator + appIconBean.getIconName())){
                                // 图标匹配上了
                                appIconBean.setIconPath(path + File.separator + appIconBean.getIconName());
                                // Translates the config's app key to a package name; shortcut
                                // creation and the pinned-duplicate check both use this value.
                                appIconBean.setPackageName(AppPackageResolver.getPackageForAppKey(appIconBean.getApp()));
                            }else{
                                // 没匹配上 添加到删除列表
                                noMatchingApps.add(appIconBean);
                            }
                        }
                        // Removal happens after the loop because removing from beanList while
                        // iterating over it would throw ConcurrentModificationException. The
                        // assignment below runs on the io thread.
                        if(noMatchingApps.size() >0){
                            // 删除不匹配的
                           beanList.removeAll(noMatchingApps);
                        }
                        // 保存
                        appIcons = beanList;
                    }
                }
            }
        }
    }

    @Override
    public void loadTheme() {
        // Without a theme file name there is nothing to read, and appIcons is left as it is.
        if((theme == null) || TextUtils.isEmpty(theme.getFileName())){
            return;
        }
        // Files are read on the io scheduler. The main-thread consumer is empty, so the view is
        // not told when loading ends; a config that cannot be read leaves appIcons as it was.
        loadDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                // 加载主题资源文件
                loadThemeFiles(theme.getFileName());
                // The emitted value is only a signal; onComplete is never called.
                emitter.onNext(new Object());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Throwable {


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void applyWallpaper() {
        try {

            // Decodes the bundled background resource by id, not a file from the theme folder, and
            // does so on the calling thread; a null theme throws here and is reported as a
            // failure.
            Bitmap wallpaperBitmap = BitmapFactory.decodeResource(context.getResources(), theme.getBgId());
            // No crop hint, no backup, and only FLAG_SYSTEM, so FLAG_LOCK is not passed to this
            // call.
            wallpaperManager.setBitmap(wallpaperBitmap, null, false,
                    WallpaperManager.FLAG_SYSTEM);

            Toast.makeText(context, "设置成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "设置失败！", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void addShortcuts() {
        // The permission is read even when pinning is supported, in which case the ternary ignores
        // it.
        int permission = PermissionUtils.checkShortcutPermission(context.getApplicationContext());
        // 支持固定快捷方式时不检查权限
        if ((PermissionUtils.isPinShortcutSupported() ? PermissionUtils.GRANTED : permission) == PermissionUtils.GRANTED) {
            // No loaded icons means loading has not finished or the presenter was destroyed, and
            // nothing is shown.
            if(appIcons == null){
                return;
            }
            currentIndex = 0;
            // 批量添加桌面快捷方式
            addNextShortcut();
        }else{
            // 无权限
            ToastUtils.showShort("请授予桌面快捷方式权限1");
            PermissionUtils.openPermissionSettings(Utils.getApp());
        }
    }

    /**
     * Each call adds at most one shortcut, then either recurses at once after a failure or waits
     * for a bus result.
     */
    private void addNextShortcut(){
        if((appIcons == null) || (appIcons.size() == 0)){
            return;
        }
        // Setup runs only at the start of a batch: the loading dialog, removal of already pinned
        // entries and the fallback timer.
        if(currentIndex == 0){
            if(PermissionUtils.needsLoadingDialog() || PermissionUtils.isPinShortcutSupported()){
                view.showLoadingDialog(" 正在添加，请稍候");
            }
            if(PermissionUtils.isPinShortcutSupported()){
                // 检查是否有重复的图标
                List<AppIconBean> appIconBeans = findPinnedIcons();
                // This mutates appIcons itself, so entries pinned earlier stay out of later
                // batches until the theme is loaded again.
                appIcons.removeAll(appIconBeans);
                // 所有图标已添加
                if(appIcons.size() == 0){
                    // Nothing is left to pin, so the batch ends before any timer is started.
                    ToastUtils.showShort("请勿重复添加");
                    view.hideLoading();
                    return;
                }
                // 申请权限
                requestShortcutPermission();
            }
        }
        // 检查是否已添加完成
        if(currentIndex < appIcons.size()){
            // 添加快捷方式
            AppIconBean iconBean = appIcons.get(currentIndex);
            // Example with three entries: index 0 succeeds and waits; its bus result moves to 1,
            // which fails and recurses straight to 2; 2 succeeds, and its result makes index 3, so
            // the else branch below ends the batch.
            boolean result = AppPackageResolver.createDesktopShortcut(context,
                    iconBean.getPackageName(),
                    iconBean.getAppName(),
                    iconBean.getIconPath(),
                    iconBean.getResId());
            if(!result){
                // 添加失败
                Log.e("ThemePresenter", "添加失败 index=" + currentIndex + ", size=" + appIcons.size());
                // When a permission prompt is needed the chain stops at this index without
                // advancing currentIndex, so a new addShortcuts call starts over from 0.
                if(PermissionUtils.needsPermissionPrompt()){
                    // 无权限
                    view.hideLoading();
                    ToastUtils.showShort("请授予桌面快捷方式权限2");
                    com.viterbi.common.widget.dialog.DialogUtils.showConfirmDialog(context, "",
                            "请授予桌面快捷方式权限", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirm() {
                                    PermissionUtils.openPermissionSettings(context);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                }else{
                    // 添加失败，执行下一个
                    currentIndex ++;
                    // Recursion depth grows by one for each consecutive failure and is bounded by
                    // the list size.
                    addNextShortcut();
                }
            } else {
                // 添加成功
                // The request was handed to the launcher: the chain goes on when its result
                // arrives on the bus (observeShortcutResults).
            }
        }else{
            // 添加完成
            ToastUtils.showShort("添加完成");
            // Reached only once currentIndex has passed the last entry, either after a bus result
            // or after a failure on the final entry.
            view.hideLoading();
            // 取消倒计时
            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
    }

    /**
     * Every message on the channel counts as one finished entry, whatever string it carries. After
     * onDestroy the null list makes addNextShortcut return at once.
     */
    private void observeShortcutResults(LifecycleOwner lifecycleOwner) {
        // 监听桌面快捷方式添加结果
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).observe
                (lifecycleOwner, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // 取消倒计时
                        if (timerDisposable != null && !timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }
                        currentIndex ++;
                        // 再添加下一个
                        addNextShortcut();
                    }
                });
    }

    /**
     * Started once per batch, only when pinning is supported; only the first result can race it,
     * since the bus observer disposes it.
     */
    private void requestShortcutPermission() {
        // 定时2秒(超时则直接申请权限)
        timerDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        view.hideLoading();
                        ToastUtils.showShort("请授予桌面快捷方式权限3");
                        PermissionUtils.openPermissionSettings(Utils.getApp());
                        if (timerDisposable != null && !timerDisposable.isDisposed()) {
                            timerDisposable.dispose();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and nulling the list makes later bus results and addShortcuts calls return
        // without acting.
        if(appIcons != null){
            appIcons.clear();
            appIcons = null;
        }
        if((loadDisposable != null) && (!loadDisposable.isDisposed())){
           loadDisposable.dispose();
        }
        // 取消倒计时
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private List<AppIconBean> findPinnedIcons(){
        List<AppIconBean> result = new ArrayList<>();
        // ShortcutManager exists from API 26; on older versions no entry is treated as pinned.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            ShortcutManager shortcutManager =  (ShortcutManager)context.getSystemService(Context.SHORTCUT_SERVICE);
            // 获取所有添加过的图标
            List<ShortcutInfo> shortcutInfos =  shortcutManager.getPinnedShortcuts();
            if((shortcutInfos != null) && (shortcutInfos.size() > 0)){
                for (ShortcutInfo shortcutInfo : shortcutInfos) {
                    // 通过Intent获取到包名
                    Intent launchIntent = shortcutInfo.getIntent();
                    // Shortcuts without an intent package cannot be matched and are skipped.
                    if((launchIntent == null) || TextUtils.isEmpty(launchIntent.getPackage())){
                        continue;
                    }
                    // 对比是否是添加过得图标
                    for(AppIconBean appIconBean : appIcons){
                        if(TextUtils.equals(launchIntent.getPackage(), appIconBean.getPackageName())){
                            result.add(appIconBean);
                        }
                    }
                }
            }
        }

        return result;
    }
}
