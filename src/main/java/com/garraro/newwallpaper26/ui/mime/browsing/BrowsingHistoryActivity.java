/*
 * Shows viewed images in a three-column grid and reloads them from the database whenever the
 * screen resumes. initView builds the adapter and the click handler; onResume then refills the
 * list from the DAO's browse-record query. onResume therefore relies on initView having already
 * created the adapter.
 */
package com.garraro.newwallpaper26.ui.mime.browsing;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.databinding.ActivityBrowsingHistoryBinding;
import com.garraro.newwallpaper26.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper26.ui.mime.wallpaper.HeadImageShowActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;

/**
 * Wallpapers and avatars the user has viewed; a tap opens the preview of the row's type.
 */
public class BrowsingHistoryActivity extends WrapperBaseActivity<ActivityBrowsingHistoryBinding, BasePresenter> {
    WallpaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_browsing_history);
    }

    @Override
    public void initView() {
        initToolBar("浏览记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        adapter = new WallpaperAdapter(this, new ArrayList<>(), R.layout.item_headimage);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.setAdapter(adapter);
        // The preview is chosen per row from its stored type, because this list mixes both kinds.
        // The constant is on the left, so a row with a null type goes to the avatar preview.
        adapter.setOnItemClickLitener((view, position, data) -> {
            if ("new_wallpaper_data".equals(data.getType())) {
                WallpaperShowActivity.start(this, data);
            } else {
                HeadImageShowActivity.start(this, data);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats on every resume rather than once, so rows recorded while a preview was open
        // appear on return.
        adapter.addAllAndClear(DatabaseManager.getInstance(this).getWallpaperDao().queryBrowseRecords());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
