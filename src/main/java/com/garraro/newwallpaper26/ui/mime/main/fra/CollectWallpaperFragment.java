/*
 * Lists the favourites of one kind in a three-column grid. The kind given to the constructor
 * chooses both the database query and the preview a tap opens, so every row in one fragment opens
 * the same preview, whereas the history screen checks each row. initView creates the adapter that
 * onStart fills.
 */
package com.garraro.newwallpaper26.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newwallpaper26.dao.DatabaseManager;
import com.garraro.newwallpaper26.databinding.FragmentCollectWallpaperBinding;
import com.garraro.newwallpaper26.ui.adapter.WallpaperAdapter;
import com.garraro.newwallpaper26.ui.mime.wallpaper.HeadImageShowActivity;
import com.garraro.newwallpaper26.ui.mime.wallpaper.WallpaperShowActivity;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;

/**
 * Favourites of one stored type (wallpapers or avatars); a tap opens that type's preview.
 */
public class CollectWallpaperFragment extends BaseFragment<FragmentCollectWallpaperBinding, BasePresenter> {
    /**
     * Must be non-null, because the click handler calls kind.equals.
     */
    private final String kind;
    private WallpaperAdapter adapter;

    public CollectWallpaperFragment(String kind) {
        this.kind = kind;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_collect_wallpaper;
    }

    @Override
    public void initView() {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        adapter = new WallpaperAdapter(requireActivity(), new ArrayList<>(), R.layout.item_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, data) -> {
            // Tests the fragment's kind rather than data.getType(); any kind other than
            // "new_wallpaper_data" opens the avatar preview.
            if (kind.equals("new_wallpaper_data")) {
                WallpaperShowActivity.start(requireActivity(), data);
            } else {
                HeadImageShowActivity.start(requireActivity(), data);
            }
        });
    }

    /** Reloads on every return, so a favourite removed in the preview leaves the list. */
    @Override
    public void onStart() {
        super.onStart();
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getWallpaperDao().queryCollect(kind));
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
