/*
 * Shows the picked image names as thumbnails, each with a delete button. The button reports its
 * row's position and name to the callback, and removing the entry is left to that callback.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.obtavik.imageedit.R;

import java.util.List;

public class SImageSeAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private BaseAdapterOnClick onClick;

    public SImageSeAdapter(Context context, List<String> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int location) {
        RequestOptions optionsT = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Each string is used directly as the image source, with a center crop, high priority,
        // disk caching, and the error drawable as placeholder and on failure.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(location), optionsT);
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the delete button does nothing.
                if (onClick != null) {
                    onClick.baseOnClick(v, location, mDatas.get(location));
                }
            }
        });
    }
}
