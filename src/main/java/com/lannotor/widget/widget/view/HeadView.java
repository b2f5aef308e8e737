package com.lannotor.widget.widget.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of the edit screen: a back button that closes the screen.
 */
public class HeadView extends FrameLayout {
    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(back);
    }
}
