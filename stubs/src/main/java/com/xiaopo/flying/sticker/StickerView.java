// Stand-in for the StickerView library's StickerView (com.xiaopo.flying.sticker, not served), written from the calls
// of the image-edit module: a FrameLayout that draws its stickers over its children, with handles on the current
// one; a touch on a sticker selects and drags it, the handles delete, zoom/turn or flip it, and each step is
// reported to the OnStickerOperationListener.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker current;
    private BitmapStickerIcon touchedIcon;
    private boolean showIcons = true, locked, constrained, moved;
    private OnStickerOperationListener listener;
    private float downX, downY, lastX, lastY, startDistance, startAngle;
    private final Matrix startMatrix = new Matrix();
    private long lastClickTime;
    private Sticker lastClicked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.GRAY);
        BitmapStickerIcon delete = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp), 0);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_flip_white_18dp), 1);
        flip.setIconEvent(new FlipHorizontallyEvent());
        icons.add(delete);
        icons.add(zoom);
        icons.add(flip);
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Places the sticker in the middle, at most half the view's shorter side, and makes it current. */
    public void addSticker(Sticker sticker) {
        // Places the sticker at once, even before layout, when width and height are 0, so it keeps
        // scale 1 and lands off-centre; the library's StickerView instead posts the add until the
        // view has been laid out.
        int side = Math.min(getWidth(), getHeight());
        float max = Math.max(sticker.getWidth(), sticker.getHeight());
        float scale = side > 0 && max > side / 2f ? side / 2f / max : 1f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        current = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
    }

    /** Puts the sticker in the current one's place (same matrix) and redraws. */
    public void replace(Sticker sticker) {
        if (current == null) return;
        int index = stickers.indexOf(current);
        if (sticker != current) {
            sticker.matrix.set(current.matrix);
            stickers.set(index, sticker);
            current = sticker;
        }
        invalidate();
    }

    void removeCurrentSticker() {
        if (current == null) return;
        Sticker removed = current;
        stickers.remove(removed);
        current = null;
        if (listener != null) listener.onStickerDeleted(removed);
        invalidate();
    }

    void flipCurrentSticker() {
        if (current == null) return;
        current.matrix.preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
        if (listener != null) listener.onStickerFlipped(current);
        invalidate();
    }

    void zoomAndRotateCurrentSticker(float x, float y) {
        if (current == null || startDistance == 0) return;
        float[] c = current.center();
        current.matrix.set(startMatrix);
        float distance = (float) Math.hypot(x - c[0], y - c[1]);
        current.matrix.postScale(distance / startDistance, distance / startDistance, c[0], c[1]);
        current.matrix.postRotate(angle(c, x, y) - startAngle, c[0], c[1]);
        invalidate();
    }

    void zoomFinished() {
        if (current != null && listener != null) listener.onStickerZoomFinished(current);
    }

    private static float angle(float[] c, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (!showIcons || current == null || locked) return;
        float[] p = current.corners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (BitmapStickerIcon icon : icons) icon.draw(canvas, p[icon.position * 2], p[icon.position * 2 + 1]);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!showIcons || current == null) return null;
        for (BitmapStickerIcon icon : icons) if (icon.hit(x, y)) return icon;
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) if (stickers.get(i).contains(x, y)) return stickers.get(i);
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Handles a single pointer only: a second finger is ignored, so there is no pinch zoom or
        // two-finger turn, which the library's StickerView runs from ACTION_POINTER_DOWN.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedIcon = findIcon(x, y);
                if (touchedIcon == null) {
                    Sticker hit = findSticker(x, y);
                    if (hit == null) return false;
                    current = hit;
                    if (listener != null) listener.onStickerTouchedDown(hit);
                } else {
                    float[] c = current.center();
                    startMatrix.set(current.matrix);
                    startDistance = (float) Math.hypot(x - c[0], y - c[1]);
                    startAngle = angle(c, x, y);
                }
                downX = lastX = x;
                downY = lastY = y;
                moved = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Counts as a drag only beyond a fixed 10 px from the down point, where the
                // library compares against the system touch slop; anything shorter ends as a
                // click.
                moved |= Math.hypot(x - downX, y - downY) > 10;
                if (touchedIcon != null && touchedIcon.iconEvent != null) {
                    touchedIcon.iconEvent.onActionMove(this, event);
                } else if (current != null && moved) {
                    float dx = x - lastX, dy = y - lastY;
                    float[] c = current.center();
                    if (constrained) {
                        dx = Math.max(-c[0], Math.min(getWidth() - c[0], dx));
                        dy = Math.max(-c[1], Math.min(getHeight() - c[1], dy));
                    }
                    current.matrix.postTranslate(dx, dy);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) touchedIcon.iconEvent.onActionUp(this, event);
                    touchedIcon = null;
                } else if (current != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(current);
                    } else {
                        listener.onStickerClicked(current);
                        long now = event.getEventTime();
                        if (lastClicked == current && now - lastClickTime < 300) listener.onStickerDoubleTapped(current);
                        lastClicked = current;
                        lastClickTime = now;
                    }
                }
                return true;
        }
        return true;
    }
}
