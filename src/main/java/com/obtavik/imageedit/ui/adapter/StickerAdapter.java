/*
 * Recycler adapter over asset paths that loads each path into the item's image view with Glide.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stickers of one asset folder. Items are asset paths ("stickers/dongwu/01.png"); a tap hands the tapped path
 * to the listener.
 */
public class StickerAdapter extends BaseRecylerAdapter<String> {
    private final Context context;

    public StickerAdapter(Context context, List<String> datas, int layoutId, OnItemClickListener listener) {
        super(context, datas, layoutId);
        this.context = context;
        setOnItemClickLitener(listener);
    }

    /**
     * Replaces the items with the files in the given asset folder, each prefixed with the folder;
     * folder "a" with "01.png" gives "a/01.png". If listing throws, the stack trace is printed and
     * whatever was collected, possibly nothing, still replaces the list.
     */
    public void addStickerImages(String folder) {
        List<String> paths = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(folder)) paths.add(folder + "/" + name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        addAllAndClear(paths);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context).load("file:///android_asset/" + mDatas.get(position)).into(holder.getImageView(R.id.iv_sticker));
    }
}
