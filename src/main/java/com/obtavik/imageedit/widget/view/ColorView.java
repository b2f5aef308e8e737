/*
 * Draws a filled circle in the colour, then a 2 dp ring whose place and shade depend on selection;
 * setColor sets both and redraws.
 */
package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A round colour swatch; the selected one gets a dark ring. */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color;
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The fill radius leaves a 5 dp margin; a 48 px view at density 2 gives r 24 and a fill
        // radius of 14.
        canvas.drawCircle(cx, cy, r - 5 * density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#DDDDDD"));
        // Unselected, the light ring sits on the fill's edge; selected, the dark ring moves out to
        // 1 dp inside the view, leaving a gap around the fill.
        canvas.drawCircle(cx, cy, selected ? r - density : r - 5 * density, paint);
    }
}
