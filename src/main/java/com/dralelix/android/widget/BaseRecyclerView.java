/*
 * A RecyclerView with two setup shortcuts: one toggles nested scrolling, and one installs a
 * vertical grid layout with a fixed column count.
 */
package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerView extends RecyclerView {
    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * is enable scroll
     *
     * @param enable true if enable
     */
    public void setScrollable(boolean enable) {
        // Only nested scrolling is switched. The view still scrolls its own content when this is
        // false, but it stops passing scroll events to a nested-scrolling parent.
        setNestedScrollingEnabled(enable);
    }

    /**
     * setComponent as vertical grid layout
     *
     * @param numOfColumns number of columns
     */
    public void setUpAsGrid(int numOfColumns) {
        // Fixed size tells RecyclerView that adapter changes do not alter this view's own size,
        // which lets it skip a layout pass. The column count must be at least 1, since
        // GridLayoutManager rejects smaller span counts.
        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(getContext(), numOfColumns));
    }
}
