/*
 * Shows a three-column grid of the wallpaper rows for one category and opens a detail screen when
 * one is tapped. start puts the category in the "classes" extra. initView reads it back, uses it
 * as the toolbar title, builds the adapter and grid, and then calls getList. getList runs the
 * database query on an RxJava io thread and hands the rows to the adapter on the main thread. The
 * loading dialog is hidden whether the query succeeds or fails.
 */
package com.garraro.newwallpaper26.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.databinding.ActivityWallpaperListBinding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.adapter.WallpaperAdapter;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    WallpaperAdapter wallpaperAdapter;
    String type;


    /**
     * The query needs type, so this must run after initView has read it from the intent.
     */
    private void getList(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // Uses a fixed table name with the current type. An exception thrown here goes to
                // the error consumer below, not to the app.
                emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryWallpapers("touxiang_wallpaper_data",type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // Hidden on both paths, so a failed query does not leave the dialog open.
                        hideLoadingDialog();
                        wallpaperAdapter.addAllAndClear(wallpapers);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    public static void start(Context mContext,String type){
        Intent intent = new Intent(mContext, WallpaperListActivity.class);
        // The key must match the one initView reads. A caller passing null leaves type null for
        // both the toolbar title and the query.
        intent.putExtra("classes",type);
        mContext.startActivity(intent);
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("classes");
        initToolBar(type);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        wallpaperAdapter = new WallpaperAdapter(this,new ArrayList<>(), R.layout.item_headimage);
        // The 3 is the span count, so items fill rows three wide.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickLitener((view, position, data) -> {
            // The entity is fetched by position from the adapter, not taken from the callback's
            // data argument. It travels as a Serializable extra, which WallpaperShowActivity casts
            // back.
            WallpaperShowActivity.start(this,wallpaperAdapter.getItem(position));
        });
        getList();

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);

    }
}
