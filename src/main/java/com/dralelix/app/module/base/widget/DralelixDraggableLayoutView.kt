/*
 * Handles one gesture at a time in shared fields. The intercept and touch paths both feed track(),
 * which records the down point and sets dragging once the finger passes the touch slop. From then
 * the layout takes the gesture from its children and follows the finger, clamped to the parent.
 */
package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating layout that the user drags around its parent with a finger; a touch that does not move
 * is a click.
 */
class DralelixDraggableLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pixels a finger must move before the gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        track(ev)
        // Returning true once dragging starts takes the rest of the gesture away from the child
        // under the finger.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        track(event)
        // Clicks only when the gesture never passed the slop.
        if (event.actionMasked == MotionEvent.ACTION_UP && !dragging) performClick()
        return true
    }

    private fun track(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Offset from finger to view, so the same point stays under the finger. Example:
                // view x 100 and finger down at raw 130 give dX -30; a move to raw 200 sets x to
                // 170.
                dX = x - downRawX
                dY = y - downRawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (Math.abs(event.rawX - downRawX) > touchSlop || Math.abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                }
                if (dragging) moveTo(event.rawX + dX, event.rawY + dY)
            }
        }
    }

    /**
     * Keeps the whole view inside its parent.
     */
    private fun moveTo(newX: Float, newY: Float) {
        val parent = parent as? View ?: return
        // Allowed range is 0 to parent width minus view width. coerceAtLeast keeps that upper
        // bound from falling below 0 when the view is wider than its parent, where coerceIn would
        // throw.
        x = newX.coerceIn(0f, (parent.width - width).coerceAtLeast(0).toFloat())
        y = newY.coerceIn(0f, (parent.height - height).coerceAtLeast(0).toFloat())
    }
}
