// Stand-in for the StickerView library's FlipHorizontallyEvent (com.xiaopo.flying.sticker, not served): mirrors the
// current sticker left to right.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
