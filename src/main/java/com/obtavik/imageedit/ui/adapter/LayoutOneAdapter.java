/*
 * Lists layout thumbnails and tracks one selected position, starting at 0. setSelectedPosition
 * stores the new position and redraws every row, which removes the previous highlight.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceItem;

import java.util.List;

/**
 * Layout thumbnails taken from getSmallResId. Only the selected row gets the menu background.
 */
public class LayoutOneAdapter extends BaseRecylerAdapter<ResourceItem> {


    private int selectedPosition = 0;

    public LayoutOneAdapter(Context context, List<ResourceItem> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getSmallResId());
        if (selectedPosition == position){
            holder.getView(R.id.con_layout).setBackgroundResource(R.mipmap.vbp_bg_menu_02);
        }else {
            // Rows are recycled, so the background must be cleared here. Otherwise a holder that
            // once showed the selected row would keep its highlight.
            holder.getView(R.id.con_layout).setBackground(null);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
