/*
 * Positioned popup as wide as the screen that shows the entries from WallpaperLists.getColorItems
 * in a four-column grid. Tapping an entry dismisses the popup and then passes that entry to the
 * ResultCallback given at construction.
 */
package com.garraro.newwallpaper26.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.garraro.newwallpaper26.callback.ResultCallback;
import com.garraro.newwallpaper26.common.WallpaperLists;
import com.garraro.newwallpaper26.databinding.DialogDrawBgBinding;
import com.garraro.newwallpaper26.entitys.ImageAndColorBean;
import com.garraro.newwallpaper26.ui.adapter.ColorImageAdapter;
import com.xdqad.sdqmf.R;

public class BgDialog extends PositionPopupView {

    DialogDrawBgBinding binding;
    ResultCallback<ImageAndColorBean> listen;
    ColorImageAdapter colorImageAdapter;

    public BgDialog(@NonNull Context context, ResultCallback<ImageAndColorBean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getPopupWidth() {
        // Overrides the default width so the popup spans the whole screen.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        colorImageAdapter = new ColorImageAdapter(getContext(), WallpaperLists.getColorItems(),R.layout.item_color_image);
        binding.recycler.setAdapter(colorImageAdapter);
        colorImageAdapter.setOnItemClickLitener((view, i, item) -> {
            // Reads the entry by position from the adapter. Its image and color values only choose
            // the branch below.
            ImageAndColorBean items = colorImageAdapter.getItem(i);
            int image = items.getImage();
            int color = items.getColor();
            // Either branch dismisses first and passes the tapped entry to the callback inside the
            // Runnable given to dismissWith.
            if (image!=0){
                BgDialog.this.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        listen.result(items);
                    }
                });
            }else{
                BgDialog.this.dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        listen.result(items);
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_draw_bg;
    }

}
