// Stand-in for the PuzzleView library's PuzzleView (com.xiaopo.flying.puzzle, not served), written from the calls of
// the image-edit module: lays one bitmap per area of a PuzzleLayout (centre-cropped, clipped to the area with the
// piece padding and corner radius), selects the piece under a tap and rotates, flips or replaces the selected one.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radian, padding;
    private int selected = -1;
    private boolean needDrawLine, needDrawOuterLine, touchEnable = true;
    private OnPieceSelectedListener listener;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.WHITE);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(4);
        selectPaint.setColor(0xFFFBAF00);
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.listener = listener;
    }

    /** A new layout starts empty and unselected; addPieces fills it. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        selected = -1;
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (layout == null || pieces.size() >= layout.getAreaCount()) break;
            pieces.add(new PuzzlePiece(bitmap));
        }
        invalidate();
    }

    public List<PuzzlePiece> getPieces() {
        return pieces;
    }

    public void setPieceRadian(float radian) {
        this.radian = radian;
        invalidate();
    }

    public void setPiecePadding(float padding) {
        this.padding = padding;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    private PuzzlePiece selectedPiece() {
        return selected >= 0 && selected < pieces.size() ? pieces.get(selected) : null;
    }

    /** Turns the selected piece by the given degrees (relative). */
    public void rotate(float degrees) {
        PuzzlePiece piece = selectedPiece();
        if (piece == null) return;
        piece.degrees += degrees;
        invalidate();
    }

    public void flipHorizontally() {
        PuzzlePiece piece = selectedPiece();
        if (piece == null) return;
        piece.flipH = !piece.flipH;
        invalidate();
    }

    public void flipVertically() {
        PuzzlePiece piece = selectedPiece();
        if (piece == null) return;
        piece.flipV = !piece.flipV;
        invalidate();
    }

    /** The selected piece gets the new photo, unrotated and unflipped. */
    public void replace(Bitmap bitmap) {
        PuzzlePiece piece = selectedPiece();
        if (piece == null) return;
        pieces.set(selected, new PuzzlePiece(bitmap));
        invalidate();
    }

    /** The area's outline in pixels, moved inwards by the padding, with corners rounded by the radian. */
    private Path areaPath(float[] a, RectF bounds) {
        int n = a.length / 2;
        float[] p = new float[a.length];
        float cx = 0, cy = 0;
        for (int i = 0; i < n; i++) {
            p[2 * i] = a[2 * i] * getWidth();
            p[2 * i + 1] = a[2 * i + 1] * getHeight();
            cx += p[2 * i] / n;
            cy += p[2 * i + 1] / n;
        }
        for (int i = 0; i < p.length; i++) {
            float d = (i % 2 == 0 ? cx : cy) - p[i];
            p[i] += Math.signum(d) * Math.min(padding, Math.abs(d));
        }
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            int prev = (i + n - 1) % n, next = (i + 1) % n;
            float x = p[2 * i], y = p[2 * i + 1];
            float t1 = cornerPart(x, y, p[2 * prev], p[2 * prev + 1]), t2 = cornerPart(x, y, p[2 * next], p[2 * next + 1]);
            float x1 = x + (p[2 * prev] - x) * t1, y1 = y + (p[2 * prev + 1] - y) * t1;
            if (i == 0) path.moveTo(x1, y1);
            else path.lineTo(x1, y1);
            path.quadTo(x, y, x + (p[2 * next] - x) * t2, y + (p[2 * next + 1] - y) * t2);
        }
        path.close();
        path.computeBounds(bounds, true);
        return path;
    }

    private float cornerPart(float x, float y, float ox, float oy) {
        float length = (float) Math.hypot(ox - x, oy - y);
        return length == 0 ? 0 : Math.min(radian / length, 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) return;
        RectF bounds = new RectF();
        for (int i = 0; i < layout.areas.size(); i++) {
            Path path = areaPath(layout.areas.get(i), bounds);
            PuzzlePiece piece = i < pieces.size() ? pieces.get(i) : null;
            if (piece != null && piece.bitmap != null) {
                Bitmap b = piece.bitmap;
                float scale = Math.max(bounds.width() / b.getWidth(), bounds.height() / b.getHeight());
                Matrix m = new Matrix();
                m.setScale(scale, scale);
                m.postTranslate(bounds.centerX() - b.getWidth() * scale / 2, bounds.centerY() - b.getHeight() * scale / 2);
                m.postRotate(piece.degrees, bounds.centerX(), bounds.centerY());
                m.postScale(piece.flipH ? -1 : 1, piece.flipV ? -1 : 1, bounds.centerX(), bounds.centerY());
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(b, m, paint);
                canvas.restore();
            }
            if (needDrawLine) canvas.drawPath(path, linePaint);
            if (i == selected) canvas.drawPath(path, selectPaint);
        }
        if (needDrawOuterLine) canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, linePaint);
    }

    private int areaAt(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) return -1;
        float px = x / getWidth(), py = y / getHeight();
        for (int i = 0; i < layout.areas.size(); i++) {
            float[] a = layout.areas.get(i);
            boolean inside = false;
            for (int j = 0, k = a.length / 2 - 1; j < a.length / 2; k = j++) {
                if ((a[2 * j + 1] > py) != (a[2 * k + 1] > py)
                        && px < (a[2 * k] - a[2 * j]) * (py - a[2 * j + 1]) / (a[2 * k + 1] - a[2 * j + 1]) + a[2 * j]) {
                    inside = !inside;
                }
            }
            if (inside) return i;
        }
        return -1;
    }

    /** A tap selects the piece under it; a tap outside every piece clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || layout == null) return false;
        // Only the lift of a tap is acted on here, and all it does is select the piece under it or
        // clear the selection. The library's PuzzleView also lets a touch drag or pinch-zoom the
        // photo inside a piece, swap two pieces and move the dividing lines. This stub does none
        // of those.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            selected = areaAt(event.getX(), event.getY());
            if (listener != null) {
                if (selected >= 0) listener.onPieceSelected(selectedPiece(), selected);
                else listener.onPieceUnSelected();
            }
            invalidate();
        }
        return true;
    }
}
