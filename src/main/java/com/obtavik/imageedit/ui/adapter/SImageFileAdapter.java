/*
 * Shows each resource group as a row with a cover image loaded from the group's title, its
 * category as the name, and its type id as a second text line.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceGroup;

import java.util.List;

public class SImageFileAdapter extends BaseRecylerAdapter<ResourceGroup> {

    private Context context;

    public SImageFileAdapter(Context context, List<ResourceGroup> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int location) {
        // Loads with a center crop at high priority, caching on disk. The error drawable is shown
        // while loading and on failure.
        RequestOptions optionsT = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(location).getTitle(), optionsT);
        holder.setText(R.id.tv_name, mDatas.get(location).getCategory());
        // Concatenating with the empty string turns the type id into its decimal text for the
        // label.
        holder.setText(R.id.tv_size, "" + mDatas.get(location).getTypeId());
    }

}
