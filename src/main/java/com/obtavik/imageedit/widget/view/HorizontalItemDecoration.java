package com.obtavik.imageedit.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Spacing of a horizontal list: the edge space before the first and after the last item, the gap between items. */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edge;
    private final int gap;

    public HorizontalItemDecoration(int edge, int gap) {
        this.edge = edge;
        this.gap = gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = position == 0 ? edge : gap;
        outRect.right = position == state.getItemCount() - 1 ? edge : 0;
    }
}
