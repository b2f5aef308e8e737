/*
 * Gives each item of a horizontal list left and right insets based on its adapter position.
 */
package com.garraro.newwallpaper26.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: space between items, edge at both ends.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int edge;

    public HorizontalItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Neighbours each give space / 2, so an odd space loses a pixel. With space 10 and edge 16
        // over 3 items the insets are (16,5), (5,5) and (5,16); a single item gets edge on both
        // sides.
        outRect.left = position == 0 ? edge : space / 2;
        outRect.right = position == count - 1 ? edge : space / 2;
    }
}
