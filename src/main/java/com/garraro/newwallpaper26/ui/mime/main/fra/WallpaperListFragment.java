/*
 * Shows a three-column grid of wallpapers filtered by the kind and classes arguments. newInstance
 * stores both in the arguments; onSetLayoutId reads them, initView picks an adapter and click
 * target by kind, and getList queries the database on an io thread and fills that adapter on the
 * main thread. The kind "new_wallpaper_data" selects the home adapter, which opens
 * WallpaperShowActivity. Any other kind selects the head-image adapter, which opens
 * HeadImageShowActivity.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.databinding.FragmentWallpaperListBinding;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.garraro.newwallpaper26.ui.adapter.HomeWallpaperAdapter;
import com.garraro.newwallpaper26.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper26.ui.mime.wallpaper.HeadImageShowActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.garraro.newwallpaper26.utils.DimenUtil;
import com.garraro.newwallpaper26.widget.view.GridSpacingItemDecoration;
import com.xdqad.sdqmf.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {
    /**
     * Both are set in onSetLayoutId; initView and getList call kind.equals, so they depend on that
     * having run first and on a non-null kind.
     */
    private String kind;
    private String classes;
    /**
     * Only one of the two adapters is created, chosen by kind, and the other stays null; getList
     * repeats the same kind test, so the two checks must stay identical.
     */
    WallpaperAdapter adapter;
    HomeWallpaperAdapter homeWallpaperAdapter;

    private void getList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                // A blocking database read, which is why it runs on the io scheduler.
                List<WallpaperEntity> list = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByKindAndClasses(kind, classes);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WallpaperEntity>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void accept(List<WallpaperEntity> entity) throws Exception {
                // The loading dialog is hidden on both success and error, so a failed query does
                // not leave it showing.
                hideLoadingDialog();
                if (kind.equals("new_wallpaper_data")) {
                    homeWallpaperAdapter.addAllAndClear(entity);
                } else {

                    adapter.addAllAndClear(entity);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Arguments survive fragment recreation, unlike values set in fields, which is why kind and
     * classes travel in the bundle.
     */
    public static WallpaperListFragment newInstance(String kind, String classes) {
        WallpaperListFragment  fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind",kind);
        bundle.putString("classes",classes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.listRecycle.setLayoutManager(new GridLayoutManager(mContext, 3,GridLayoutManager.VERTICAL,false));
        // The span count given to the decoration must match the grid's 3 columns for the spacing
        // to line up.
        binding.listRecycle.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 4), DimenUtil.dp2px(mContext, 9)));
        if (kind.equals("new_wallpaper_data")) {
            homeWallpaperAdapter = new HomeWallpaperAdapter(requireActivity(), new ArrayList<>(), R.layout.item_home_wallpaper);
            binding.listRecycle.setAdapter(homeWallpaperAdapter);
            homeWallpaperAdapter.setOnItemClickLitener((view, position, data) ->
            {
                WallpaperShowActivity.start(requireActivity(), data);
            });
        } else {
            adapter = new WallpaperAdapter(requireActivity(), new ArrayList<>(), R.layout.item_headimage);
            binding.listRecycle.setAdapter(adapter);
            adapter.setOnItemClickLitener((view, position, data) ->
            {
                HeadImageShowActivity.start(requireActivity(), data);
            });
        }
        getList();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        // getArguments is non-null only when the fragment was created through newInstance.
        kind = getArguments().getString("kind");
        classes = getArguments().getString("classes");
        return R.layout.fragment_wallpaper_list;
    }
}
