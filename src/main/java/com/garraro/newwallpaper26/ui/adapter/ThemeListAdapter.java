/*
 * Shows theme groups as cards, each with a preview image and a title, and supplies the fixed set
 * of groups through getList.
 */
package com.garraro.newwallpaper26.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newwallpaper26.common.MipmapData;
import com.garraro.newwallpaper26.entitys.HomeMipBean;
import com.xdqad.sdqmf.R;

import java.util.ArrayList;
import java.util.List;

public class ThemeListAdapter extends BaseRecylerAdapter<HomeMipBean> {

    public ThemeListAdapter(Context context,List<HomeMipBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }
    /**
     * Builds a new list on every call with four groups. They share one title string and differ
     * only in their item lists and their preview mipmaps, aa_xzj_1 through aa_xzj_4.
     */
    public static   List<HomeMipBean> getList(){
        List<HomeMipBean> list=new ArrayList<>();

        list.add(new HomeMipBean("动物可爱表情包",MipmapData.getAnimalOneItems(), R.mipmap.aa_xzj_1));
        list.add(new HomeMipBean("动物可爱表情包",MipmapData.getAnimalTwoItems(), R.mipmap.aa_xzj_2));
        list.add(new HomeMipBean("动物可爱表情包",MipmapData.getAnimalThreeItems(), R.mipmap.aa_xzj_3));
        list.add(new HomeMipBean("动物可爱表情包",MipmapData.getAnimalFourItems(), R.mipmap.aa_xzj_4));
        return list;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HomeMipBean item = getItem(position);
        holder.setImageResource(R.id.iv_thmem_preview,item.getResId());
        holder.setText(R.id.tv_theme_name,item.getTitle());
    }
}
