package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.utils.DpPxConverter

class DralelixToast {

    /**
     * Creates dralelix toast view for getting a standard look across android versions
     * @param context context
     * @param text text to display in toast
     * @param duration toast duration
     *
     * @return Toast
     */
    @SuppressLint("InflateParams")
    fun make(context: Context, text: CharSequence, duration: Int): Toast {
        // The default vertical offset is 64dp, converted to pixels for this screen density.
        return make(context, text, duration, DpPxConverter.dpToPx(context,64))
    }

    /**
     * Creates dralelix toast view for getting a standard look across android versions with custom padding dimension.
     *
     * @param context context
     * @param text text to display in toast
     * @param duration toast duration
     * @param posY position Y
     *
     * @return Toast
     */
    @SuppressLint("InflateParams")
    fun make(context: Context, text: CharSequence, duration: Int, posY: Int): Toast {
        // A custom view replaces the system toast look, so every Android version shows the same
        // style.
        val toast = Toast(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent, which is why InflateParams is suppressed. The
        // root's XML layout params are therefore not applied.
        val view = layoutInflater.inflate(R.layout.toast_layout, null)
        // These casts throw if toast_layout lacks these ids or uses other view types.
        val toastTextView = view.findViewById<android.view.View>(R.id.text) as TextView
        val toastLayout = view.findViewById<android.view.View>(R.id.ln) as LinearLayout
        val toastIcon = view.findViewById<android.view.View>(R.id.toasticon) as ImageView

        toastLayout.background = toastBackground(context, R.color.blackDralelix)
        toastTextView.setTextColor(ContextCompat.getColor(context, R.color.whiteDralelix))
        // The icon is set as the background, not the image source, so it is stretched to the
        // ImageView's bounds.
        toastIcon.setBackgroundResource(R.drawable.ic_thumb_up)

        // posY is in pixels, measured down from the top edge of the screen.
        toast.setGravity(Gravity.TOP, 0, posY)
        toastTextView.text = text
        toast.setDuration(duration)

        toast.view = view
        return toast
    }

    /***
     * Creates dralelix toast view for getting a standard look across android versions with custom text color & background color and custom icon id.
     *
     * @param context context
     * @param text text to display in toast
     * @param duration toast duration
     * @param backgroundColor background color resource id
     * @param textColor toast text color
     * @param toastIcon toast icon id
     * @return Toast View
     */
    @SuppressLint("InflateParams")
    fun make(context: Context, text: CharSequence, duration: Int, backgroundColor: Int, textColor: Int, @DrawableRes toastIcon: Int): Toast{
        val toast = Toast(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.toast_layout, null)
        val toastTextView = view.findViewById<android.view.View>(R.id.text) as TextView
        val toastLayout = view.findViewById<android.view.View>(R.id.ln) as LinearLayout
        val toastViewIcon = view.findViewById<android.view.View>(R.id.toasticon) as ImageView

        // backgroundColor and textColor must be color resource ids, not ARGB values.
        // ContextCompat.getColor resolves them and throws for an unknown id.
        toastLayout.background = toastBackground(context, backgroundColor)
        toastTextView.setTextColor(ContextCompat.getColor(context, textColor))
        toastViewIcon.setBackgroundResource(toastIcon)

        // This variant has no posY parameter and always uses the 64dp offset.
        toast.setGravity(Gravity.TOP, 0, DpPxConverter.dpToPx(context,64))
        toastTextView.text = text
        toast.setDuration(duration)

        toast.view = view
        return toast
    }

    /**
     * Generate shape drawable background with custom background color
     * @param context context
     * @param colorBackground background color resource id
     * @return rounded background drawable
     */
    private  fun toastBackground(context: Context, colorBackground: Int): LayerDrawable {
        // The eight values are x/y radius pairs for the four corners. They are raw pixels, so
        // corners are 75px at every density.
        val radius = floatArrayOf(75f, 75f, 75f, 75f, 75f, 75f, 75f, 75f)
        val rect = ShapeDrawable()
        // Passing null for the inset gives a solid filled rounded rectangle with no inner cut-out.
        rect.shape = RoundRectShape(radius, null, null)
        val paint = rect.paint
        paint.color = ContextCompat.getColor(context, colorBackground)

        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        return LayerDrawable(arrayOf(rect as Drawable))
    }
}
