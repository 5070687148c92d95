/*
 * Global layout listener whose callback takes no action on layout.
 */
package com.dralelix.app.product.utils

import android.view.ViewTreeObserver

class KeyboardGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
