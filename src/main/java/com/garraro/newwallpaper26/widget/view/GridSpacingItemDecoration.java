/*
 * Computes each item's insets from its column and row so that the grid's columns stay the same
 * width.
 */
package com.garraro.newwallpaper26.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the columns of a grid and a gap between its rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // The right inset of column c plus the left inset of column c+1 always sums to
        // horizontalSpacing. With 3 spans and 30, the columns get (0,20), (10,10) and (20,0): each
        // gives up 20, both inner gaps are 30 and the outer edges are 0.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Only rows after the first get a top gap. This, like the column maths, assumes every item
        // spans exactly one column.
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
