/*
 * Turns horizontal drags into a whole-degree angle kept within [min, max], and draws a tick scale
 * that slides under a fixed centre marker. A touch-down stores the start x and the angle at that
 * moment. Each move recomputes the angle from the total offset since that down. Only a changed
 * value is redrawn and passed to onScroll. setRange and setCurrentDegrees clamp and redraw with no
 * callback.
 */
package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal dial of degrees: dragging it right by 2 dp adds one degree (within the range) and reports the
 * absolute value through onScroll. setCurrentDegrees moves it without a report.
 */
public class DegreeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener listener;
    /**
     * downDegrees and downX hold the angle and x at touch-down, and every move is measured from
     * them.
     */
    private int min = -360, max = 360, current, downDegrees;
    private float downX;

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int degrees);

        void onScrollEnd();
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        // Re-clamps the current angle into the new range, so narrowing the range can move the dial
        // with no report.
        setCurrentDegrees(current);
    }

    public void setCurrentDegrees(int degrees) {
        current = Math.max(min, Math.min(max, degrees));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float density = getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downDegrees = current;
                if (listener != null) listener.onScrollStart();
                break;
            case MotionEvent.ACTION_MOVE:
                // With density 3, one degree is 6 px. If the finger goes down at x 100 on 10°, a
                // move to x 130 gives 10 + round(5) = 15, and a move to x 87 gives 10 +
                // round(-2.17) = 8.
                int degrees = Math.max(min, Math.min(max, downDegrees + Math.round((event.getX() - downX) / (2 * density))));
                if (degrees != current) {
                    current = degrees;
                    invalidate();
                    if (listener != null) listener.onScroll(current);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onScrollEnd();
                break;
        }
        // Claims every event, so the view keeps getting the rest of the gesture after the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density, cx = getWidth() / 2f, h = getHeight();
        paint.setColor(Color.parseColor("#999999"));
        paint.setStrokeWidth(density);
        // Starts at current minus its remainder mod 5, minus 100. At 17° the ticks cover the
        // multiples of 5 from -85 to 115, which is about 200 dp on each side.
        for (int d = current - current % 5 - 100; d <= current + 100; d += 5) {
            if (d < min || d > max) continue;
            float x = cx + (d - current) * 2 * density;
            // Multiples of 45 get a longer tick that starts at 45% of the height; the others start
            // at 60%.
            canvas.drawLine(x, h * (d % 45 == 0 ? 0.45f : 0.6f), x, h * 0.8f, paint);
        }
        paint.setColor(Color.parseColor("#FBAF00"));
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(cx, h * 0.35f, cx, h * 0.85f, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(current + "°", cx, h * 0.3f, paint);
    }
}
