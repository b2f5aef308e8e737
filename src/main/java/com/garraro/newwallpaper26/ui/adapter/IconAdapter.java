/*
 * Shows each MipmapItem's drawable, loaded by resource id through Glide, in a row's app_icon view;
 * it suits item lists like those held in HomeMipBean.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper26.entitys.MipmapItem;
import com.xdqad.sdqmf.R;

import java.util.List;

public class IconAdapter extends BaseRecylerAdapter<MipmapItem> {

    Context context;

    public IconAdapter(Context context, List<MipmapItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MipmapItem item = mDatas.get(position);
        Glide.with(context).load(item.getResId()).into(holder.getImageView(R.id.app_icon));
    }
}
