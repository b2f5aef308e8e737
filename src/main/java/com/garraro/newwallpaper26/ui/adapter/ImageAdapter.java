/*
 * Feeds wallpapers to a banner carousel: onCreateHolder inflates banner_image for each page, and
 * onBindView loads the entity's url into that page's ImageView.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garraro.newwallpaper26.entitys.WallpaperEntity;
import com.xdqad.sdqmf.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<WallpaperEntity, ImageAdapter.BannerViewHolder> {

    public ImageAdapter(List<WallpaperEntity> datas) {
        super(datas);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.banner_image);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WallpaperEntity data, int position, int size) {
        // Reads only getUrl, unlike the list adapters that fall back to getPicture, so an entity
        // with an empty url shows no image here. The memory cache is skipped for banner pages.
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .skipMemoryCache(true)
                .into(holder.imageView);
    }

    /**
     * Looks up the ImageView once when the page is created, so each later bind reuses it.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(com.xdqad.sdqmf.R.id.image);
        }
    }
}
