package com.obtavik.imageedit.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceItem;

import java.util.List;

/**
 * Background choices. A big resource id of -1 marks the plain entry, which gets a drawn frame
 * instead of an image.
 */
public class PuzzleBgAdapter extends BaseRecylerAdapter<ResourceItem> {
    Context context;
    public PuzzleBgAdapter(Context context, List<ResourceItem> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ResourceItem item = mDatas.get(position);
        if(item.getBigResId() == -1){
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.WHITE);
            // A 7 dp radius is converted to pixels, for example 21 px at density 3.
            gd.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7,context.getResources().getDisplayMetrics()));
            // The stroke width 2 is in pixels, not dp.
            gd.setStroke(2,Color.BLACK);
            holder.getImageView(R.id.iv_layout).setBackground(gd);
            // Clears the image a recycled holder may carry from an image entry.
            holder.getImageView(R.id.iv_layout).setImageDrawable(null);
        }else {
            // Clears the frame a recycled holder may carry from the plain entry.
            holder.getImageView(R.id.iv_layout).setBackground(null);
            holder.setImageResource(R.id.iv_layout,item.getSmallResId());
        }
    }
}
