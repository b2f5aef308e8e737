/*
 * A plain View that is inflatable from a layout and adds no drawing or behaviour.
 */
package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ImgPingJieItemView extends View {
    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
