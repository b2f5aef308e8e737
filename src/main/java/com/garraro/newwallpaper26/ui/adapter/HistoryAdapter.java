/*
 * Lists saved search records, putting only each record's name into tv_text; time and type are not
 * shown.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper26.entitys.SearchRecordsEntity;
import com.xdqad.sdqmf.R;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public HistoryAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SearchRecordsEntity item = mDatas.get(position);
        holder.setText(R.id.tv_text,item.getVtbName());
    }
}
