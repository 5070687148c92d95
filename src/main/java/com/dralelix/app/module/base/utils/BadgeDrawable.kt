/*
 * Draws a red circular count badge near the top-right corner of its bounds, for layering over an
 * icon. Nothing is drawn until setCount receives a value other than "0". setCount stores the text,
 * sets the draw flag and calls invalidateSelf so the host redraws. draw sizes the circles from the
 * bounds and uses larger circles with a fixed "99+" label for text longer than two characters.
 */
package com.dralelix.app.module.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.dralelix.app.module.base.R

class BadgeDrawable(context: Context) : Drawable() {

    /**
     * Fills the inner circle, while mBadgePaint1 fills the wider circle drawn beneath it.
     */
    private var mBadgePaint: Paint =
        Paint()
    private var mBadgePaint1: Paint =
        Paint()
    private var mTextPaint: Paint =
        Paint()
    /**
     * Scratch rectangle reused by every draw call for text measurement, so drawing allocates no
     * new Rect.
     */
    private var mTxtRect: Rect =
        Rect()
    private var mCount: String =
        ""
    /**
     * Starts false, so a new badge draws nothing until setCount is called.
     */
    private var mWillDraw: Boolean =
        false

    init {
        mBadgePaint.color = ContextCompat.getColor(context.applicationContext, R.color.primaryRed)
        mBadgePaint.isAntiAlias = true
        mBadgePaint.style = Paint.Style.FILL

        mBadgePaint1.color = ContextCompat.getColor(context.applicationContext, R.color.primaryRed)
        mBadgePaint1.isAntiAlias = true
        mBadgePaint1.style = Paint.Style.FILL

        mTextPaint.color = ContextCompat.getColor(context.applicationContext, R.color.whiteDralelix)
        mTextPaint.isAntiAlias = true
        // If the bundled font cannot be loaded, the text falls back to the default normal
        // typeface.
        try {
            val source_sans_pro = ResourcesCompat.getFont(context, R.font.source_sans_pro)
            mTextPaint.typeface = source_sans_pro
        } catch (e: java.lang.Exception) {
            mTextPaint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Paint text size is in pixels, so the label does not scale with screen density.
        mTextPaint.textSize = 18f
        mTextPaint.isFakeBoldText = true
        mTextPaint.textAlign = Paint.Align.CENTER
    }


    override fun draw(canvas: Canvas) {
        if (!mWillDraw) {
            return
        }
        val bounds = bounds
        val width = bounds.right - bounds.left
        val height = bounds.bottom - bounds.top
        // A quarter of the larger side, in integer maths. For example, 48x48 bounds give radius 12
        // and centre (48-12-1+5, 12-5) = (40, 7), so the badge sits on the top-right edge and can
        // extend past the bounds.
        val radius: Int = (Math.max(width, height) / 2 / 2)
        val padding = 5
        val centerX = width - radius - 1 + padding
        val centerY = radius - padding

        if (mCount.length <= 2) {
            // Outer ring, then the inner badge circle.
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (radius + 3.5).toFloat(),
                mBadgePaint1
            )
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (radius + 1.5).toFloat(),
                mBadgePaint
            )
        } else {
            // Larger circles for the "99+" label.
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (radius + 4.5).toFloat(),
                mBadgePaint1
            )
            canvas.drawCircle(
                centerX.toFloat(),
                centerY.toFloat(),
                (radius + 2.5).toFloat(),
                mBadgePaint
            )
        }

        mTextPaint.getTextBounds(mCount, 0, mCount.length, mTxtRect)

        val textHeight = mTxtRect.bottom - mTxtRect.top
        // Puts the baseline half the measured text height below the centre, which vertically
        // centres the glyphs.
        val textY = centerY + textHeight / 2f

        if (mCount.length > 2)
            canvas.drawText("99+", centerX.toFloat(), textY, mTextPaint)
        else
            canvas.drawText(mCount, centerX.toFloat(), textY, mTextPaint)
    }

    fun setCount(count: String) {
        mCount = count
        // Only the exact string "0" hides the badge; an empty string still draws the circles with
        // no text.
        mWillDraw = !mCount.equals("0", ignoreCase = true)
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        // do nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // do nothing
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
