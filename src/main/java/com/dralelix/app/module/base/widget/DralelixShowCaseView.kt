/*
 * A built view does nothing until show() adds it over the target's root view. onDraw then dims
 * everything and clears a rectangle over the target's current position, and dismiss() detaches it.
 * Texts are read from the Builder once, at construction. Target and dismiss type are read at draw
 * and touch time, so later Builder setters still change them.
 */
package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.widget.config.DismissType
import com.dralelix.app.module.base.widget.config.GravityType

/**
 * A guide over the whole window: the screen is dimmed except for the target view, and a box with a
 * title, a text and a button explains it. Built with Builder, shown with show() and removed with
 * dismiss(); with DismissType.buttonView, touches elsewhere do nothing.
 */
@SuppressLint("ViewConstructor")
class DralelixShowCaseView private constructor(context: Context, private val builder: Builder) : FrameLayout(context) {

    private val dimPaint = Paint().apply { color = DIM_COLOR }
    /**
     * CLEAR makes the pixels it covers transparent, cutting the dim layer so the target shows
     * through.
     */
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val targetRect = RectF()

    init {
        // FrameLayout skips onDraw by default; without this neither the dim layer nor the hole is
        // drawn.
        setWillNotDraw(false)
        // The software layer gives the view its own bitmap, so CLEAR erases only the dim paint
        // drawn into it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val box = LayoutInflater.from(context).inflate(R.layout.base_show_case_view, this, false)
        box.findViewById<TextView>(R.id.base_show_case_title).apply {
            text = builder.title
            builder.titleTypeface?.let { typeface = it }
        }
        box.findViewById<TextView>(R.id.base_show_case_content).apply {
            text = builder.contentText
            builder.contentTypeface?.let { typeface = it }
        }
        box.findViewById<Button>(R.id.base_show_case_button).apply {
            text = builder.buttonText
            // A listener replaces dismissal rather than adding to it; it must call dismiss()
            // itself to close the guide.
            setOnClickListener { v -> builder.buttonListener?.onClick(v) ?: dismiss() }
        }
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Any gravity but center, including none set, puts the box at the bottom.
        params.gravity = if (builder.gravity == GravityType.center) Gravity.CENTER else Gravity.BOTTOM
        addView(box, params)
    }

    fun show() {
        // Without a target, or when its root is not a ViewGroup, nothing is shown.
        val root = builder.targetView?.rootView as? ViewGroup ?: return
        // The parent check makes a repeated show() do nothing instead of adding the view a second
        // time, which would throw.
        if (parent == null) root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /** Shown while it is attached over the window, between show() and dismiss(). */
    fun isShowing(): Boolean = parent != null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any finger lift dismisses, also on the target itself, unless the type is buttonView; a
        // null type dismisses too. Returning true keeps touches from reaching the views below.
        if (builder.dismissType != DismissType.buttonView && event.actionMasked == MotionEvent.ACTION_UP) dismiss()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        // No target leaves the whole view dimmed, with no hole.
        val target = builder.targetView ?: return
        // Both locations are on screen, so their difference places the target within this view.
        // Example: target at 40,300 and this view at 0,80 put the hole's corner at 40,220.
        val onScreen = IntArray(2).also { target.getLocationOnScreen(it) }
        val here = IntArray(2).also { getLocationOnScreen(it) }
        val left = (onScreen[0] - here[0]).toFloat()
        val top = (onScreen[1] - here[1]).toFloat()
        targetRect.set(left, top, left + target.width, top + target.height)
        canvas.drawRect(targetRect, holePaint)
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal var contentText: String? = null
        internal var buttonText: String? = null
        internal var buttonListener: OnClickListener? = null
        internal var targetView: View? = null
        internal var dismissType: DismissType? = null
        internal var gravity: GravityType? = null
        internal var titleTypeface: Typeface? = null
        internal var contentTypeface: Typeface? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setContentText(contentText: String) = apply { this.contentText = contentText }

        /**
         * Without a listener the button dismisses the guide.
         */
        fun setButton(text: String, listener: OnClickListener?) = apply {
            buttonText = text
            buttonListener = listener
        }

        fun setTargetView(view: View) = apply { targetView = view }

        fun setDismissType(dismissType: DismissType) = apply { this.dismissType = dismissType }

        fun setGravity(gravity: GravityType) = apply { this.gravity = gravity }

        fun setTitleTypeFace(typeface: Typeface) = apply { titleTypeface = typeface }

        fun setContentTypeFace(typeface: Typeface) = apply { contentTypeface = typeface }

        /**
         * Each call makes a new view that shares this Builder.
         */
        fun build() = DralelixShowCaseView(context, this)
    }

    private companion object {
        /**
         * Alpha 0xB3 is 179 of 255, so the dim layer is about 70% opaque black.
         */
        val DIM_COLOR = Color.argb(0xB3, 0, 0, 0)
    }
}
