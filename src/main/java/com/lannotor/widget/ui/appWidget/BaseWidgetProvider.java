/*
 * Renders a home-screen widget by drawing an off-screen data-bound layout into a bitmap and
 * placing that bitmap in RemoteViews. A subclass supplies the layout, presenter, widget type and
 * size. updateWidgets inflates the layout, lets the presenter fill it from a WidgetEntity, and
 * pushes the result to every instance of the provider. The entity comes from a JSON copy in
 * SharedPreferences keyed by widget type, or, when none exists, from the database on an IO thread,
 * after which it is cached. Update, restore, option-change and enable events all lead to
 * updateWidgets.
 */
package com.lannotor.widget.ui.appWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetEntityDao;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.appWidget.presenter.WidgetPresenter;
import com.lannotor.widget.utils.BitmapUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @Description: 小部件基类
 */
public abstract class BaseWidgetProvider<T extends WidgetPresenter> extends AppWidgetProvider {
    /**
     * Uses the runtime subclass name, so log lines show which concrete widget logged them.
     */
    private final String logTag = getClass().getSimpleName();

    public abstract int getLayoutResId();
    public abstract T createPresenter(ViewDataBinding binding);
    public abstract int getWidgetType();
    public abstract boolean isSmallLayout();
    /**
     * A non-null result replaces the drawn layout only on the database path; the cached path
     * always draws the layout.
     */
    public Bitmap getPreviewBitmap(){return null;}

    /**
     * The key is "widgetType_" plus the type, for example "widgetType_21"; loadEntity reads the
     * same key, so both must change together.
     */
    private void saveEntity(Context context, WidgetEntity entity) {
        SharedPreferencesUtil.putString(context, "widgetType_" + getWidgetType(), new Gson().toJson(entity));
    }
    /**
     * Null parent and false attach keep the layout detached; it exists only to be drawn into a
     * bitmap.
     */
    private ViewDataBinding inflateBinding(Context context) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), null, false);
    }
    /**
     * updateWidgets addresses widget_container and iv_widget in this host layout.
     */
    private int getWidgetLayoutId() {
        return  isSmallLayout() ? R.layout.widget_layout_small :  R.layout.widget_layout;
    }

    private void setClickIntent(Context context, RemoteViews remoteViews, WidgetEntity entity) {
        Intent intent = new Intent(getSettingAction());
        if (entity != null) {
            intent.putExtra("extra_widget_type", getWidgetType());
            intent.putExtra("extra_widget", entity);
        }

        // The widget type is the request code, so each type keeps its own PendingIntent;
        // FLAG_CANCEL_CURRENT replaces that type's earlier one, so the extras are always the latest.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getWidgetType(), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
    }

    /**
     * Returns null when nothing was saved or the value is empty, which sends updateWidgets to the
     * database path.
     */
    private WidgetEntity loadEntity(Context context) {
        String json = SharedPreferencesUtil.getString(context, "widgetType_" + getWidgetType());
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, WidgetEntity.class);
        }
        return null;
    }

    public void updateWidgets(Context context, int[] appWidgetIds) {
        ViewDataBinding binding = inflateBinding(context);
        T presenter = createPresenter(binding);
        ComponentName componentName = new ComponentName(context, getClass());
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getWidgetLayoutId());

        // 注册点击事件
        setClickIntent(context, remoteViews, null);
        presenter.init();
        presenter.initListeners();
        View layout = binding.getRoot().findViewById(R.id.widget_container);//获取父局布页
        if (layout != null) {
            // Passes 2 for small layouts and 4 otherwise as the first padding argument.
            int size = 4;
            if (isSmallLayout()) {
                size = 2;
            }
            WidgetPresenter.setPadding(layout, size, 2);//实现边距效果
        }

        // Once an entity is cached, later updates stop reading the database, so database changes
        // for that type reach the widget only after the preference is rewritten.
        WidgetEntity entity = loadEntity(context);
        if (entity != null) {
            Log.d(logTag, "updateWidgetView: SharedPreferencesUtil");
            // setView must fill the binding before drawToBitmap captures it, or the bitmap shows
            // the unfilled layout.
            presenter.setView(entity);
            setClickIntent(context, remoteViews, entity);
            remoteViews.setImageViewBitmap(R.id.iv_widget, BitmapUtils.drawToBitmap(binding.getRoot()));
            // Targets the component, so every placed instance of this provider gets the same
            // views.
            AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);
        } else {
            // Runs only when no cached JSON exists; the callbacks arrive on the main thread.
            observeEntity(getWidgetType(), new Observer<WidgetEntity>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull WidgetEntity entity) {
                    Log.d(logTag, "accept: presenter.setView(entity)");
                    // Caching first means the next update takes the SharedPreferences path.
                    saveEntity(context, entity);

                    presenter.setView(entity);
                    setClickIntent(context, remoteViews, entity);
                    Bitmap previewBitmap = getPreviewBitmap();
                    if(previewBitmap!=null){
                        remoteViews.setImageViewBitmap(R.id.iv_widget, previewBitmap);
                    }else {
                        remoteViews.setImageViewBitmap(R.id.iv_widget,  BitmapUtils.drawToBitmap(binding.getRoot()));
                    }

                    AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews);

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // A failed lookup only logs, leaving the widget with whatever views it already
                    // showed.
                    Log.e(logTag, "onError: " + e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
        
    }

    /**
     * Reads the entity whose id equals the widget type on an IO thread, sets its isUsed flag to 1
     * if it is not already, emits it once, and delivers it on the main thread.
     */
    public void observeEntity(int widgetType, Observer<WidgetEntity> observer) {
        Observable.create(new ObservableOnSubscribe<WidgetEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<WidgetEntity> emitter) throws Throwable {
                        WidgetEntityDao widgetEntityDao = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao();
                        WidgetEntity widgetEntity = widgetEntityDao.getById(widgetType);
                        if (widgetEntity.getIsUsed() != 1) {
                            widgetEntity.setIsUsed(1);
                            widgetEntityDao.update(widgetEntity);
                        }
                        emitter.onNext(widgetEntity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Action of the click intent; subclasses may override it to point at their own settings screen
     * and keep their PendingIntent apart.
     */
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting";
    }

    /**
     * 状态改变
     *
     * @param widgetId
     * @param newOptions
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int widgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, widgetId, newOptions);
        Log.d(logTag, "onAppWidgetOptionsChanged: ");
        updateWidgets(context, null);
    }

    /**
     * 删除widget时调用
     *
     * @param context
     * @param appWidgetIds
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * 当全部删除的时候调用
     *
     * @param context
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * 添加第一个widget调用
     *
     * @param context
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        // 构造Intent
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // 使用当前应用的包名
        intent.setPackage(context.getPackageName());
        // The broadcast is limited to this package and carries no widget ids; onReceive below
        // turns it into an updateWidgets call.
        context.sendBroadcast(intent);

    }

    /**
     * 接收广播
     *
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(logTag, "onReceive: " + intent.getAction());

        super.onReceive(context, intent);

        // Handles every update action itself, including the package-only one from onEnabled, which
        // the base onReceive does not pass to onUpdate because it carries no widget ids.
        if (TextUtils.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, intent.getAction())) {
            updateWidgets(context, null);


        }

    }

    /**
     * 当小部件从备份恢复时调用该方法
     *
     * @param context
     * @param oldWidgetIds
     * @param newWidgetIds
     */
    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.e(logTag, "当小部件从备份恢复时调用该方法");
        updateWidgets(context, newWidgetIds);


    }

    /**
     * 桌面刷新时调用
     *
     * @param context
     * @param appWidgetManager
     * @param appWidgetIds
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context, appWidgetIds);
    }
}
