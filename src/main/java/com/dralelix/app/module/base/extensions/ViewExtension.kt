/*
 * View helpers: one shows a view, optionally with a 300 ms fade-in, and the other clips a view so
 * that only its top corners are rounded.
 */
package com.dralelix.app.module.base.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.dralelix.app.module.base.utils.DpPxConverter

fun View.visible(animate: Boolean) {
    if (animate) {
        // The fade runs from the view's current alpha up to 1. Visibility is set to VISIBLE when
        // the animation starts so the fade can be seen.
        animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                visibility = View.VISIBLE
            }
        })
    } else {
        visibility = View.VISIBLE
    }
}

fun View.setRoundedTopCorner(curve: Int) {
    // curve is given in dp and converted to pixels for this view's display.
    val curveRadius = DpPxConverter.dpToPx(context, curve)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Extend past the bottom edge so only the top corners appear rounded
            outline?.setRoundRect(
                0,
                0,
                view?.width ?: throw (NullPointerException()),
                (view.height + curveRadius),
                curveRadius.toFloat()
            )
        }
    }
    // Without this, the outline only shapes the shadow and the content is not cut to the rounded
    // corners.
    clipToOutline = true
}
