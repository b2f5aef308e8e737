/*
 * Shows a full-width drop-down list of resource groups under an anchor view and reports the
 * position of the tapped row to a listener. Each showPopup call inflates a new content view and
 * creates a new PopupWindow. Both are stored in fields inherited from BasePopup, so the window
 * exists only after this method has run.
 */
package com.obtavik.imageedit.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.popup.base.BasePopup;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.obtavik.imageedit.R;
import com.obtavik.imageedit.model.ResourceGroup;
import com.obtavik.imageedit.ui.adapter.SImageFileAdapter;

import java.util.List;

public class SelectedFilePopup extends BasePopup {


    public SelectedFilePopup(Activity context) {
        this.activity = context;
    }

    public void showPopup(View parentView, List<ResourceGroup> list, OnItemSelectedListener listener) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_selected_file, null ,false);
        // The final true makes the window focusable, so it takes input while it is shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAsDropDown(parentView);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemDecorationPading(5));
        BaseRecylerAdapter adapter = new SImageFileAdapter(activity, list, R.layout.s_item_image_file);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Only the position is reported, not the item; with a null listener a tap does
                // nothing and the popup stays open.
                if (listener != null) {
                    listener.onItemSelected(position);
                    popupWindow.dismiss();
                }
            }
        });
    }


}
