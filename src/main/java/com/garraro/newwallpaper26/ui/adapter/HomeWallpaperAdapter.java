/*
 * Loads each WallpaperEntity's image into its list cell through Glide, using the url field and
 * falling back to the picture field.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xdqad.sdqmf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;

import java.util.List;

public class HomeWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;
    private SparseIntArray heightMap = new SparseIntArray();

    public HomeWallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity item = mDatas.get(position);
        // An empty or null url switches the source to getPicture(). The error drawable serves as
        // both placeholder and failure image. A tenth-size thumbnail is shown first, and results
        // are cached on disk and in memory.
        Glide.with(context)
                .load(TextUtils.isEmpty(item.getUrl()) ? item.getPicture() : item.getUrl())
                .placeholder(com.xdqad.sdqmf.R.drawable.ic_base_error)
                .error(com.xdqad.sdqmf.R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.1f)
                .skipMemoryCache(false)
                .into(holder.getImageView(R.id.image));
    }
}
