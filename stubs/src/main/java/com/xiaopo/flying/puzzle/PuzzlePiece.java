// Stand-in for the PuzzleView library's PuzzlePiece (com.xiaopo.flying.puzzle, not served): the photo in one area
// with its rotation and flips.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class PuzzlePiece {
    Bitmap bitmap;
    float degrees;
    boolean flipH, flipV;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getDegrees() {
        return degrees;
    }
}
