/*
 * Centered popup that shows an app's current icon and name beside a new image. Tapping the current
 * icon fires chooseListen, cancel only dismisses, and confirm dismisses and then fires
 * confirmListen with true.
 */
package com.garraro.newwallpaper26.widget.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.garraro.newwallpaper26.callback.ResultCallback;
import com.garraro.newwallpaper26.databinding.PopupSetIconBinding;
import com.xdqad.sdqmf.R;

public class SetIconPopup extends CenterPopupView {

    PopupSetIconBinding binding;
    ResultCallback<Boolean> chooseListen;
    ResultCallback<Boolean> confirmListen;
    /**
     * Stays 0 until setData(int) stores an image, so onCreate can load it even when setData ran
     * before the view existed.
     */
    int resId;

    public SetIconPopup(@NonNull Context context, ResultCallback<Boolean> chooseListen
            , ResultCallback<Boolean> confirmListen) {
        super(context);
        this.chooseListen = chooseListen;
        this.confirmListen = confirmListen;
    }

    public SetIconPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_icon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.appOldIcon.setOnClickListener(v -> {
            chooseListen.result(true);
        });
        // Loads the image that setData(int) saved, covering calls made before binding was set.
        Glide.with(getContext())
                .load(resId)
                .into(binding.appNewIcon);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Dismisses before reporting, so the callback runs after the popup has started closing.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            confirmListen.result(true);
        });
    }

    /**
     * Only takes effect once onCreate has bound the view; it stores nothing, so a call made before
     * creation is lost, unlike setData(int).
     */
    public void setData(String appName, Drawable icon) {
        if (binding!=null) {
            binding.tvAppName.setText(appName);
            Glide.with(getContext())
                    .load(icon)
                    .into(binding.appOldIcon);
        }
    }

    public void setData(int imageId) {
        this.resId = imageId;
        if (binding!=null) {
            Glide.with(getContext())
                    .load(imageId)
                    .into(binding.appNewIcon);
        }
    }

}
