/*
 * Reads the mobile byte counters at each setView call and shows the received bytes, the sent bytes
 * and their sum. Sizes are formatted through the root view's context, so units follow the device
 * locale.
 */
package com.lannotor.widget.ui.appWidget.presenter;

import android.net.TrafficStats;
import android.text.format.Formatter;

import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.entitys.WidgetEntity;

/** Types 10, 11: mobile data received and sent since the device started. */
public class DataTrafficPresenter extends WidgetPresenter {
    public DataTrafficPresenter(ViewDataBinding binding) {
        super(binding);
    }

    @Override
    public void setView(WidgetEntity entity) {
        // TrafficStats returns UNSUPPORTED (-1) when it cannot read a counter; clamping to 0 keeps
        // the sum and both labels from going negative.
        long rx = Math.max(0, TrafficStats.getMobileRxBytes());
        long tx = Math.max(0, TrafficStats.getMobileTxBytes());
        setText(R.id.tv_traffic, size(rx + tx));
        setText(R.id.tv_rx, "下载 " + size(rx));
        setText(R.id.tv_tx, "上传 " + size(tx));
    }

    private String size(long bytes) {
        return Formatter.formatFileSize(binding.getRoot().getContext(), bytes);
    }
}
