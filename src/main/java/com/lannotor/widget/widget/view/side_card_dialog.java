/*
 * A dialog that shows one widget entity next to an anchor view and acts on it. show() stores the
 * entity, builds a preview through the list adapter's holder for the entity's widget type, and
 * adds that preview to the layout's container. It then places the window's top-left corner at the
 * anchor's on-screen position. The single click handler reads the stored entity: the add button
 * asks the launcher to pin the widget class mapped from its type, and the edit button opens the
 * edit screen with the type and entity as extras.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogWidgetBinding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.launcher.WidgetTypeMapper;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;
import com.viterbi.common.utils.ToastUtil;

/**
 * Card shown beside a tapped widget preview: the widget itself, "add to home screen" and "edit".
 */
public class side_card_dialog extends Dialog {
    private final DialogWidgetBinding binding;
    /**
     * Set by show() and read by onClick, so show() must run before any button can act on it.
     */
    private WidgetEntity entity;

    public side_card_dialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
    }

    public void show(View anchor, WidgetEntity entity) {
        this.entity = entity;
        ViewGroup container = binding.flWidget;
        // The holder is created for the container with the entity's widget type as view type, then
        // filled at position 0 and attached by addView.
        BaseHolder holder = new WidgetListAdapter(getContext()).onCreateViewHolder(container, entity.getWidgetType());
        holder.convert(entity, 0);
        container.addView(holder.itemView);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // With TOP and START gravity, x and y are offsets from the screen's top-left corner; an
        // anchor at (40, 300) puts the window's corner at x 40, y 300.
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = location[0];
        lp.y = location[1];
        getWindow().setAttributes(lp);
        show();
    }

    private void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            AppWidgetManager manager = AppWidgetManager.getInstance(getContext());
            // Pinning needs API 26 and a launcher that reports support; in every other case a
            // toast is shown instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
                manager.requestPinAppWidget(new ComponentName(getContext(), WidgetTypeMapper.getWidgetClass(entity.getWidgetType())), null, null);
            } else {
                ToastUtil.show("当前桌面不支持添加小组件");
            }
        } else if (v.getId() == R.id.btn_edit) {
            Intent intent = new Intent(getContext(), EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", entity.getWidgetType());
            intent.putExtra("extra_widget", entity);
            getContext().startActivity(intent);
        }
        // Reached after every click, whichever bound view was tapped.
        dismiss();
    }
}
