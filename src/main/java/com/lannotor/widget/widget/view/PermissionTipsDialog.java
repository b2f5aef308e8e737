/*
 * A dialog built from a data-bound layout with a transparent window background, where one click
 * listener set on the binding serves every clickable view in it. Any click closes the dialog
 * first; only a click on the confirm view then calls the listener passed to the constructor,
 * handing it this dialog.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogPermissionTipsBinding;

/**
 * Tells why the desktop-shortcut permission is needed; confirm closes it and hands on to the listener.
 */
public class PermissionTipsDialog extends Dialog {

    public PermissionTipsDialog(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        DialogPermissionTipsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission_tips, null, false);
        setContentView(binding.getRoot());
        // Without the transparent window background, the layout's own shape would sit on the
        // dialog's default framed background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.setOnClickListener(v -> {
            dismiss();
            // Dismiss has already run by this point, so a tap on any other bound view only closes
            // the dialog.
            if (v.getId() == R.id.tv_confirm) {
                listener.onConfirm(this);
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm(PermissionTipsDialog dialog);
    }
}
