/*
 * Callback for a tapped list item, given the tapped view, its item and its position.
 */
package com.lannotor.widget.widget.view;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
