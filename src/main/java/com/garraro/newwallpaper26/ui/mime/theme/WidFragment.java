/*
 * Shows a list of widget entities in a wrapping flex layout and opens a side card dialog for the
 * tapped item. The list arrives through the constructor. The no-argument constructor leaves it
 * null, and initView passes whatever is stored to the adapter.
 */
package com.garraro.newwallpaper26.ui.mime.theme;

import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.ItemClickListener;
import com.lannotor.widget.widget.view.side_card_dialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.newwallpaper26.databinding.FragmentWidBinding;
import com.xdqad.sdqmf.R;

import java.util.List;

public class WidFragment extends BaseFragment<FragmentWidBinding, IBasePresenter> {
    /**
     * Set only by the list constructor, and read once in initView.
     */
    List<WidgetEntity> widgets;
    WidgetListAdapter adapter;

    public WidFragment() {
    }

    public WidFragment(List<WidgetEntity> widgets) {
        this.widgets = widgets;
    }

    @Override
    public void bindEvent() {
    }

    /**
     * Passes the tapped item's widget_container child view and its entity to a new
     * side_card_dialog.
     */
    private void showWidgetDialog(View view, WidgetEntity widget, int position) {
        View widgetContainer = view.findViewById(R.id.widget_container);
        new side_card_dialog(requireContext()).show(widgetContainer, widget);
    }

    @Override
    public void initView() {
        // Items fill rows and wrap; canScrollVertically is forced to true so the list scrolls vertically.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.rv.setLayoutManager(flexboxLayoutManager);
        // Adds 6 dp of spacing, converted to pixels, around each item.
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        adapter = new WidgetListAdapter(requireContext());

        adapter.setOnItemClickListener(new ItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity widget, int position) {
                showWidgetDialog(view, widget, position);
            }
        });
        binding.rv.setAdapter(adapter);
        // The data goes in after the adapter is attached, so the first layout uses this list.
        adapter.setData(widgets);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wid;
    }
}
