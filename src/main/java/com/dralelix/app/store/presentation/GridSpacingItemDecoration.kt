/*
 * Gives each grid cell left and right insets based on its column, so cells in every column get the
 * same total padding. With includeEdge, the outer edges and the first row's top also get spacing.
 */
package com.dralelix.app.store.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(val spanCount:Int, val spacing:Int, val includeEdge:Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        var position =  parent.getChildAdapterPosition(view)
        var column = position%spanCount
        if (includeEdge) {
            // With 3 spans and spacing 30, the columns get left/right insets of 30/10, 20/20 and
            // 10/30. Each cell gets 40 in total, and each inner gap is 30.
            outRect.left = spacing - column*spacing/spanCount
            outRect.right = (column+1)*spacing/spanCount
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column*spacing/spanCount
            outRect.right = spacing - (column+1)*spacing/spanCount
            if (position >= spanCount){
                outRect.top = spacing
            }
        }
    }
}
