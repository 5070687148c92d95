/*
 * Splits spacing horizontally between neighbours: inner edges get half each, the outer edges of
 * the first and last item get none, and a lone item gets none. Vertical offsets are always zero.
 */
package com.dralelix.app.buyer.member.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpacesItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        outRect.top = 0
        outRect.bottom = 0
        if (itemPosition == 0 && itemCount == 1) {
            outRect.left = 0
            outRect.right = 0
        } else {
            when (itemPosition) {
                0 -> {
                    outRect.left = 0
                    // With spacing 16, adjacent items each contribute 8, giving a 16 gap. With
                    // spacing 15, integer division gives 7 per side and a 14 gap.
                    outRect.right = spacing / 2
                }
                itemCount - 1 -> {
                    outRect.left = spacing / 2
                    outRect.right = 0
                }
                else -> {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2
                }
            }
        }
    }
}
