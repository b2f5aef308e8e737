/*
 * Draws the bitmap so it fills the largest centred square of the view, scaled to cover the square
 * and clipped to the shape's path. With no bitmap nothing is drawn. Each setter triggers a redraw.
 */
package com.obtavik.imageedit.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/** The photo of a MixtureAvatarView, centre-cropped into shape 1 (square), 2 (circle) or 3 (rounded square). */
public class AvatarImageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private int shape = 1;

    public AvatarImageView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float side = Math.min(getWidth(), getHeight());
        // For a 200x100 view, side is 100 and the square spans x 50 to 150 and y 0 to 100.
        RectF r = new RectF((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        Path path = new Path();
        // Any shape other than 2 or 3 gets corner radius 0, a plain square.
        if (shape == 2) path.addOval(r, Path.Direction.CW);
        else path.addRoundRect(r, shape == 3 ? side / 8 : 0, shape == 3 ? side / 8 : 0, Path.Direction.CW);
        // Taking the larger ratio makes the bitmap cover the square and crops its longer side; a
        // 400x200 bitmap with side 100 scales by 0.5 to 200x100 and overflows 50 on each side.
        float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        // Shifts the scaled bitmap so its centre lands on the square's centre.
        m.postTranslate(r.centerX() - bitmap.getWidth() * scale / 2, r.centerY() - bitmap.getHeight() * scale / 2);
        // Save and restore keep the clip from affecting anything drawn on this canvas afterwards.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, m, paint);
        canvas.restore();
    }
}
