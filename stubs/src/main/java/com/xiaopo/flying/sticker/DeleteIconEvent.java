// Stand-in for the StickerView library's DeleteIconEvent (com.xiaopo.flying.sticker, not served): removes the
// current sticker.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
