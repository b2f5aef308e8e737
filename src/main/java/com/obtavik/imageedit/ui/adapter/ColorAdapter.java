/*
 * Shows a list of color values as swatches and marks the one at selectedIndex. That index starts
 * at 0, so the first color shows as selected on first display.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.widget.view.ColorView;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private int selectedIndex = 0;

    public ColorAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(mDatas.get(position), position == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Refreshes the old row before moving the index and the new row after it, so only those
        // two rows rebind. Choosing the current index refreshes that row twice.
        notifyItemChanged(this.selectedIndex);
        this.selectedIndex = selectedIndex;
        notifyItemChanged(selectedIndex);
    }
}
