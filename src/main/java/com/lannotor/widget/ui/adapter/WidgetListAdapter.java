/*
 * RecyclerView adapter that previews each widget row with its type's own layout and presenter. The
 * row's widgetType doubles as the view type, so holders are created and recycled per type;
 * onCreateViewHolder builds the provider for that type, inflates its layout and attaches a
 * presenter once, and onBindViewHolder then hands each row to the holder.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.entitys.WidgetEntity;
import com.lannotor.widget.launcher.WidgetTypeMapper;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;
import com.lannotor.widget.ui.adapter.holder.BirthdayWidgetSmallHolder2;
import com.lannotor.widget.ui.appWidget.BaseWidgetProvider;
import com.lannotor.widget.ui.appWidget.presenter.WidgetPresenter;
import com.lannotor.widget.widget.view.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Live previews of widgets: each item is drawn by the layout and presenter of its type's provider.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder> {
    private final Context context;
    private List<WidgetEntity> list = new ArrayList<>();
    private ItemClickListener<WidgetEntity> listener;

    public WidgetListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    public void setData(List<WidgetEntity> data) {
        // null becomes an empty list; otherwise the caller's list is kept by reference, so later
        // changes to it show only after another notify.
        list = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getWidgetType();
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Type 21 skips the provider path and uses a dedicated holder over the birthday small2
        // layout.
        if (viewType == 21) {
            return new BirthdayWidgetSmallHolder2(context, LayoutWidgetBirthdaySmall2Binding.inflate(inflater, parent, false));
        }
        BaseWidgetProvider<?> provider = newProvider(viewType);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, provider.getLayoutResId(), parent, false);
        // The empty braces create an anonymous subclass; its presenter is set once here and reused
        // each time the holder is rebound.
        BaseHolder<ViewDataBinding, WidgetPresenter> holder = new BaseHolder<ViewDataBinding, WidgetPresenter>(context, binding) {
        };
        holder.setPresenter(provider.createPresenter(binding));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // The listener is reassigned on each bind, so a listener set later reaches recycled
        // holders too.
        holder.setOnItemClickListener(listener);
        holder.convert(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** The home-screen provider of a widget type, as WidgetTypeMapper names it. */
    public static BaseWidgetProvider<?> newProvider(int widgetType) {
        try {
            // newInstance needs a public no-argument constructor; any exception, such as a missing
            // class or a failed cast, is rethrown as IllegalArgumentException naming the type.
            return (BaseWidgetProvider<?>) WidgetTypeMapper.getWidgetClass(widgetType).newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("widget type " + widgetType, e);
        }
    }
}
