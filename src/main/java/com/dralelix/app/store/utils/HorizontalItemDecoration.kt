/*
 * Spaces a row of items: each gets space below it, and half of space on every side that faces a
 * neighbour, so two neighbours sit one full space apart.
 */
package com.dralelix.app.store.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HorizontalItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space

        when (parent.getChildAdapterPosition(view)) {
            // An odd space such as 5 gives halves of 2.
            0 -> outRect.right = space / 2
            state.itemCount - 1 -> outRect.left = space / 2
            else -> {
                outRect.left = space / 2
                outRect.right = space / 2
            }
        }
    }

}
