/*
 * Paints the ticket shape itself instead of using a background drawable. onDraw rebuilds one path
 * each frame as a rounded rectangle minus two circles, and fills it with a single paint.
 */
package com.dralelix.app.module.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ticket: a rounded card in the background colour with a half-circle notch in the middle of each
 * side.
 */
class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val density = resources.displayMetrics.density

    /**
     * The colour goes to the fill paint, not to the View background; the fill stays white until
     * this is called.
     */
    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val corner = CORNER_DP * density
        val notch = NOTCH_DP * density
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w, h), corner, corner, Path.Direction.CW)
        val notches = Path().apply {
            // The circles are centred on the edges themselves, so only their inner halves cut in;
            // at density 2 each notch has a radius of 16px.
            addCircle(0f, h / 2, notch, Path.Direction.CW)
            addCircle(w, h / 2, notch, Path.Direction.CW)
        }
        path.op(notches, Path.Op.DIFFERENCE)
        canvas.drawPath(path, paint)
    }

    private companion object {
        const val CORNER_DP = 6f
        const val NOTCH_DP = 8f
    }
}
