/*
 * Clears the activity's mPopupWindowIsShowing flag half a second after a popup window is
 * dismissed, rather than at once.
 */
package com.dralelix.app.product.presentation

import android.os.Handler
import android.widget.PopupWindow

internal class ProductDetailPopupDismissListener(private val activity: ProductDetailActivity) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        Handler().postDelayed({
            activity.mPopupWindowIsShowing = false
        }, 500L)
    }
}
