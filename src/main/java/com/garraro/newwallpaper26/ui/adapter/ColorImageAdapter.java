/*
 * Fills cells where each ImageAndColorBean is either a plain colour swatch or an image with a
 * caption; convert chooses the branch per item.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper26.entitys.ImageAndColorBean;
import com.garraro.newwallpaper26.utils.DimenUtil;
import com.xdqad.sdqmf.R;

import java.util.List;

public class ColorImageAdapter extends BaseRecylerAdapter<ImageAndColorBean> {

    Context context;

    public ColorImageAdapter(Context context, List<ImageAndColorBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageAndColorBean item = mDatas.get(position);
        // An image value of 0 marks a colour-only item: the shape view is painted with the item's
        // colour and an 11 dp corner radius, and the caption bar is hidden.
        if (item.getImage() == 0) {
            ShapeView channelView = (ShapeView) holder.getView(R.id.view);
            channelView.getShapeDrawableBuilder()
                    .setSolidColor(item.getColor())
                    .setRadius(DimenUtil.dp2px(context,11))
                    .intoBackground();
            holder.getView(R.id.ll_bottom).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because rows are recycled. Without this, a row
            // that once showed a colour would keep its caption bar hidden.
            holder.getView(R.id.ll_bottom).setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getImage()).into(holder.getImageView(com.xdqad.sdqmf.R.id.image));
            holder.setText(R.id.tv_text,item.getText());
        }
    }
}
