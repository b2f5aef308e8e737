/*
 * Shows sticker images in a grid and lets the user pick up to max of them, tracked by name. Picked
 * names are kept in listSe, which decides whether each row shows its check mark. A click adds the
 * name, shows the mark at once, and reports the position and name to the callback. clearList and
 * remove take names back out and redraw, so the marks follow.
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
import com.obtavik.imageedit.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

public class SImageAdapter extends BaseRecylerAdapter<StickerItem> {

    private Context context;
    private List<String> listSe = new ArrayList<>();
    private BaseAdapterOnClick onClick;
    private int max;

    public SImageAdapter(Context context, List<StickerItem> datas, int layoutId, int max, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
        this.max = max;
    }

    public void clearList() {
        listSe.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int location) {
        RequestOptions optionsT = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The item's name serves as the image source. The load uses a center crop, with the error
        // drawable shown both while loading and on failure.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(location).getName(), optionsT);
        if (listSe.contains(mDatas.get(location).getName())) {
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

        holder.getImageView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap counts entries, and the name is not checked against listSe first.
                // Tapping the same image twice therefore stores it twice and uses two of the max
                // slots.
                if (listSe.size() >= max) return;
                listSe.add(mDatas.get(location).getName());
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
                onClick.baseOnClick(v, location, mDatas.get(location).getName());
            }
        });
    }

    public List<String> getListSe() {
        return listSe;
    }

    /**
     * index is a position in listSe, not in the adapter's data.
     */
    public void remove(int index) {
        listSe.remove(index);
        notifyDataSetChanged();
    }
}
