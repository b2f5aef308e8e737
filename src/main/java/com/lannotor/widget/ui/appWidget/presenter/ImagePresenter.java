package com.lannotor.widget.ui.appWidget.presenter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

import java.io.FileInputStream;
import java.io.InputStream;

/** Types 70, 71: the image file the entity's text names; the layout's placeholder when none can be read. */
public class ImagePresenter extends WidgetPresenter {
    public ImagePresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        try (InputStream in = new FileInputStream(entity.getContent())) {
            ((ImageView) binding.getRoot().findViewById(R.id.iv_image)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception ignored) {
        }
    }
}
