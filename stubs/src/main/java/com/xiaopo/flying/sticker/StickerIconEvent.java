// Stand-in for the StickerView library's StickerIconEvent (com.xiaopo.flying.sticker, not served): what a sticker
// handle does while it is dragged and when it is released.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    default void onActionMove(StickerView view, MotionEvent event) {
    }

    default void onActionUp(StickerView view, MotionEvent event) {
    }
}
