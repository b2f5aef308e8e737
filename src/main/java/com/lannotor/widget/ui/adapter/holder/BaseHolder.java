/*
 * Shows one widget entry in a RecyclerView list. convert stores the entity and its position, fills
 * the optional name label and hands the entity to the presenter. A tap on the row root then goes
 * to the registered listener or opens the edit screen with that entity.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.presenter.WidgetPresenter;
import com.lannotor.widget.widget.view.ItemClickListener;

/**
 * Binds one WidgetEntity into a data-bound item layout. The presenter stays null unless a subclass
 * calls setPresenter.
 */
public abstract class BaseHolder<BD extends ViewDataBinding, P extends WidgetPresenter> extends RecyclerView.ViewHolder {
    public Context context;
    public BD binding;
    public P presenter;
    public TextView tvWidgetName;
    WidgetEntity item;
    int position;
    private ItemClickListener<WidgetEntity> listener;

    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // Null when the item layout has no view with this id; convert checks for that before
        // touching the label.
        tvWidgetName = itemView.findViewById(R.id.tv_widget_name);
        binding.getRoot().setOnClickListener(this::onItemViewClick);
    }

    /**
     * onItemViewClick reads the item and position saved here, so a click before the first call
     * sees a null item; an empty name hides the label with GONE so it takes no space.
     */
    public void convert(WidgetEntity item, int position) {
        this.item = item;
        this.position = position;
        if (tvWidgetName != null && item instanceof WidgetEntity) {
            if (!TextUtils.isEmpty(item.getWidgetName())) {
                tvWidgetName.setText(item.getWidgetName());
                tvWidgetName.setVisibility(View.VISIBLE);
            } else {
                tvWidgetName.setVisibility(View.GONE);
            }
        }
        if (presenter != null) {
            presenter.setView(item);
        }

    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }


    /**
     * A set listener takes precedence; otherwise the row opens EditWidgetActivity, passing the
     * type and entity under the same extra keys the widget provider puts on its click intent.
     */
    public void onItemViewClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, item, position);
        } else if (item != null && item instanceof WidgetEntity) {
            Intent intent = new Intent(context, EditWidgetActivity.class);
            intent.putExtra("extra_widget_type", item.getWidgetType());
            intent.putExtra("extra_widget", item);
            context.startActivity(intent);
        }
    }

    public void setOnItemClickListener(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }


}
