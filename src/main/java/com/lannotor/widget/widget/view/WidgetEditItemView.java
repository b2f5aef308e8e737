package com.lannotor.widget.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the edit panel: a label and the value being edited (tap to change it).
 */
public class WidgetEditItemView extends LinearLayout {
    private final TextView tvValue;

    public WidgetEditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("日期");
        addView(label);
        tvValue = new TextView(context);
        tvValue.setPadding(32, 0, 0, 0);
        addView(tvValue);
    }

    public void setValue(CharSequence value) {
        tvValue.setText(value);
    }
}
