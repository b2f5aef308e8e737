/*
 * Pins desktop shortcuts for a stored list of app icons one at a time and reports progress through
 * the loading view. saveAppIcons stores the list. refreshIcons checks the shortcut permission and,
 * when allowed, resets currentIndex and starts addNextShortcut, which calls itself once per icon
 * and moves the index forward each time. When the permission state is unknown, the first step
 * drops icons whose package already has a pinned shortcut and starts a two-second timer that opens
 * permission settings. The timer is disposed when the run reaches the end of the list. release
 * clears the list and disposes both subscriptions.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.launcher.AppPackageResolver;
import com.lannotor.widget.entitys.AppIconBean;
import com.lannotor.widget.utils.PermissionUtils;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ThemeShortcutPresenter extends BasePresenter<LoadingView> implements IconThemeView {

    private final Context context;
    /**
     * Holds the same list object passed to saveAppIcons, so removing pinned icons also shrinks the
     * caller's list; null until saveAppIcons runs and again after release.
     */
    private List<AppIconBean> iconList;
    /**
     * Index of the next icon to request. refreshIcons sets it to 0, and the value 0 marks the
     * first step of a run, where the loading dialog and the pinned-icon filtering happen.
     */
    private int currentIndex;
    private Disposable subscription;
    /**
     * Holds the delayed permission check; both the completion branch and release dispose it, so it
     * fires only if a run stops before reaching the end of the list.
     */
    private Disposable timerSubscription;

    public ThemeShortcutPresenter(LoadingView view, Context context, LifecycleOwner owner) {
        super(view);
        this.context = context;
    }

    /**
     * Works through the list by recursion, one icon per call, so a run over n icons nests n + 1
     * calls. Example with three icons that all succeed: indexes 0, 1 and 2 each request a
     * shortcut; at index 3 the index equals the size, so the completion toast shows, loading hides
     * and the timer is disposed.
     */
    private void addNextShortcut() {
        if (iconList == null || iconList.size() == 0) return;

        if (currentIndex == 0) {
            if (PermissionUtils.needsLoadingDialog() || PermissionUtils.isPermissionUnknown()) {
                view.showLoadingDialog(" 正在添加，请稍候");
            }
            if (PermissionUtils.isPermissionUnknown()) {
                List<AppIconBean> pinnedIcons = findPinnedIcons();
                iconList.removeAll(pinnedIcons);
                // If every icon already had a pinned shortcut, the run ends here with a toast, and
                // the timer is never started.
                if (iconList.size() == 0) {
                    ToastUtils.showShort("请勿重复添加");
                    view.hideLoading();
                    return;
                }
                scheduleDelayedCheck();
            }
        }

        if (currentIndex < iconList.size()) {
            AppIconBean iconBean = iconList.get(currentIndex);
            boolean pinRequested = AppPackageResolver.createDesktopShortcut(context, iconBean.getPackageName(), iconBean.getAppName(), iconBean.getIconPath(), iconBean.getResId());
            // A failed request stops the run at this index when the permission prompt is needed,
            // leaving currentIndex unchanged. Otherwise the icon is skipped and the run goes on.
            if (!pinRequested) {
                if (PermissionUtils.needsPermissionPrompt()) {
                    view.hideLoading();
                    ToastUtils.showShort("请授予桌面快捷方式权限2");
                    Log.e("ThemePresenter", "addShortcut:请授予桌面快捷方式权限 ");
                    PermissionUtils.openPermissionSettings(context);
                } else {
                    currentIndex++;
                    addNextShortcut();
                }
            } else {
                currentIndex++;
                addNextShortcut();
            }
        } else {
            Log.d("ThemePresenter", "全部添加完成 index=" + currentIndex + ", size=" + iconList.size());
            ToastUtils.showShort("添加完成");
            view.hideLoading();
            if (timerSubscription != null && !timerSubscription.isDisposed()) {
                timerSubscription.dispose();
            }
        }
    }

    // After two seconds, hide the loading dialog and ask for the shortcut permission
    private void scheduleDelayedCheck() {
        // The timer runs on the io scheduler, and its result is delivered on the main thread so
        // the view and toast calls run on the UI thread.
        timerSubscription = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.hideLoading();
                    ToastUtils.showShort("请授予桌面快捷方式权限");
                    PermissionUtils.openPermissionSettings(Utils.getApp());
                    if (timerSubscription != null && !timerSubscription.isDisposed()) {
                        timerSubscription.dispose();
                    }
                });
    }

    // Icons from the list whose package already has a pinned shortcut
    private List<AppIconBean> findPinnedIcons() {
        // Returns an empty list below Android O, so no icons are filtered on those versions.
        List<AppIconBean> pinnedIcons = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
            List<ShortcutInfo> shortcutInfos = shortcutManager.getPinnedShortcuts();
            if (shortcutInfos != null && shortcutInfos.size() > 0) {
                for (ShortcutInfo shortcutInfo : shortcutInfos) {
                    Intent intent = shortcutInfo.getIntent();
                    // Only shortcuts whose intent names a package can match. One pinned package
                    // adds every list entry with that package name.
                    if (intent != null && !TextUtils.isEmpty(intent.getPackage())) {
                        for (AppIconBean appIconBean : iconList) {
                            if (TextUtils.equals(intent.getPackage(), appIconBean.getPackageName())) {
                                pinnedIcons.add(appIconBean);
                            }
                        }
                    }
                }
            }
        }
        return pinnedIcons;
    }

    @Override
    public void refreshIcons() {
        // GRANTED is the only value that lets adding start. An unknown state is forced to GRANTED so
        // adding is tried and the delayed check handles permission.
        int permission = PermissionUtils.checkShortcutPermission(context.getApplicationContext());
        if (PermissionUtils.isPermissionUnknown()) {
            permission = PermissionUtils.GRANTED;
        }
        if (permission == PermissionUtils.GRANTED) {
            // With no saved list this does nothing, even though the permission counts as granted.
            if (iconList != null) {
                currentIndex = 0;
                addNextShortcut();
            }
        } else {
            // When the permission is not granted, no run starts; the user gets a toast and is sent
            // to the permission settings.
            ToastUtils.showShort("请授予桌面快捷方式权限1");
            PermissionUtils.openPermissionSettings(Utils.getApp());
        }
    }

    @Override
    public void release() {
        super.release();
        if (iconList != null) {
            iconList.clear();
            iconList = null;
        }
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    @Override
    public void saveAppIcons(List<AppIconBean> iconList) {
        // The list is kept by reference, not copied, and is used by the next refreshIcons call.
        this.iconList = iconList;
    }
}
