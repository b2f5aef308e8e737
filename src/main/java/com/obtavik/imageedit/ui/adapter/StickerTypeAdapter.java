/*
 * Shows the sticker categories as a row of labels and turns a tap into a category asset folder.
 * Labels come from stringData() and folders from stickerPath by the same position, so both lists
 * must stay in the same order. mSelect tracks the one darker row, and a tap moves it before the
 * folder path goes to the click callback.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.obtavik.imageedit.R;

import java.util.Arrays;
import java.util.List;

public class StickerTypeAdapter extends BaseRecylerAdapter<String> {

    // Asset folders, in the same order as the names from stringData()
    public static final String[] stickerPath = {
            "stickers/dongwu",
            "stickers/xinqing",
            "stickers/cos",
            "stickers/fuhao",
            "stickers/shipin",
            "stickers/chunjie",
            "stickers/wenzi",
            "stickers/shuzi",
            "stickers/biankuang",
            "stickers/zhiye",
    };

    BaseAdapterOnClick baseAdapterOnClick;
    Context context;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    int mSelect = 0;

    public StickerTypeAdapter(Context context, List<String> mDatas, int mResourceId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, mResourceId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        String item = mDatas.get(position);
        helper.setText(R.id.tv_text, item);
        // Both colors share RGB 333333. The leading byte is alpha, so 0xFF is opaque and 0x80 is
        // about half opaque for unselected rows.
        helper.setTextColor(R.id.tv_text, Color.parseColor(mSelect == position ? "#FF333333" : "#80333333"));
        helper.getTextView(R.id.tv_text).setOnClickListener(v -> {
            setSelect(position);
            // position must be below stickerPath.length (10), so the data list may hold no more
            // rows than there are folders.
            baseAdapterOnClick.baseOnClick(v, position, stickerPath[position]);
        });
    }

    public void setSelect(int position) {
        // The old index is notified before mSelect is overwritten. The rebind runs later, reads
        // the new mSelect, and dims the old row.
        notifyItemChanged(mSelect);
        mSelect = position;
        notifyItemChanged(position);
    }

    public List<String> stringData() {
        return Arrays.asList(context.getString(R.string.iel_menu_01), context.getString(R.string.iel_menu_02),
                context.getString(R.string.iel_menu_03), context.getString(R.string.iel_menu_04),
                context.getString(R.string.iel_menu_05), context.getString(R.string.iel_menu_06),
                context.getString(R.string.iel_menu_07), context.getString(R.string.iel_menu_08),
                context.getString(R.string.iel_menu_09), context.getString(R.string.iel_menu_10));
    }

}
