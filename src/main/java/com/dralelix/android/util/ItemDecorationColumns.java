package com.dralelix.android.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing (in dp) around the items of a grid of the given number of columns: the outer edges
 * and the gaps between items are all the same width.
 */
public class ItemDecorationColumns extends RecyclerView.ItemDecoration {

    private final int spacingDp;
    private final int columns;

    public ItemDecorationColumns(int spacingDp, int columns) {
        this.spacingDp = spacingDp;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % columns;
        outRect.left = spacing - column * spacing / columns;
        outRect.right = (column + 1) * spacing / columns;
        if (position < columns) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
