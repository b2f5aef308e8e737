/*
 * Binds a list of fonts, drawing each name in its own typeface and marking one row as selected.
 */
package com.obtavik.imageedit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.obtavik.imageedit.model.FontItem;
import com.obtavik.imageedit.R;

import java.util.List;

/**
 * Font list; only the row at index selectedIndex shows the iv_se mark, and it starts at row 0.
 */
public class TypefaceAdapter extends BaseRecylerAdapter<FontItem> {
	
	private int selectedIndex =0;
	
	
	public TypefaceAdapter(Context context, List<FontItem> mDatas, int mResourceId) {
		super(context, mDatas, mResourceId);
	
	}

	@Override
	public void convert(MyRecylerViewHolder helper, int position) {
		helper.setText(R.id.tv_name, mDatas.get(position).getName());
		helper.getTextView(R.id.tv_name).setTypeface(mDatas.get(position).getTypeface());
		// INVISIBLE rather than GONE keeps the mark's space, so rows do not shift as the selection
		// moves.
		if(selectedIndex==position) {
			helper.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
		} else {
			helper.getImageView(R.id.iv_se).setVisibility(View.INVISIBLE);
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		// The whole list is rebound because the previous index is not kept, which clears the old
		// mark and draws the new one.
		notifyDataSetChanged();
	}
	
}
