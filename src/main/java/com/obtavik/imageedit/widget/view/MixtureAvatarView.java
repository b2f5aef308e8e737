/*
 * Holds one AvatarImageView that fills the frame, inset by 32 dp on every side, and reached
 * through getIvAvatar.
 */
package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A square frame whose background shows around the shaped photo in its middle. */
public class MixtureAvatarView extends FrameLayout {
    private final AvatarImageView ivAvatar;

    public MixtureAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivAvatar = new AvatarImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = (int) (32 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(ivAvatar, lp);
    }

    public AvatarImageView getIvAvatar() {
        return ivAvatar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec too, so height follows width: 300 px wide
        // gives 300 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
