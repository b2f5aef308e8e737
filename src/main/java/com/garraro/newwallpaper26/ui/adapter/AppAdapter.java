/*
 * Shows each AppIconBean as a row with its app name and icon. The base adapter inflates layoutId
 * and calls convert once per position.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;

import com.lannotor.widget.entitys.AppIconBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdqad.sdqmf.R;

import java.util.List;

public class AppAdapter extends BaseRecylerAdapter<AppIconBean> {

    Context context;

    public AppAdapter(Context context,List<AppIconBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppIconBean item = mDatas.get(position);
        holder.setText(R.id.app_name,item.getAppName());
        // Sets the drawable directly instead of through Glide, so the bean must already hold a
        // ready icon.
        holder.getImageView(R.id.app_icon).setImageDrawable(item.getIcon());

    }
}
