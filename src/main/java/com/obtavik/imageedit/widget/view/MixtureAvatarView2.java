package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/** The poster's frame: the same square frame with its photo. */
public class MixtureAvatarView2 extends MixtureAvatarView {
    public MixtureAvatarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
