/*
 * Converts dp to pixels by multiplying by the display density, truncating toward zero.
 */
package com.dralelix.app.module.base.utils

import android.content.Context

class DpPxConverter {
    companion object {
        fun dpToPx(context: Context, dp: Int): Int {
            val density: Float = context.resources.displayMetrics.density
            return (dp * density).toInt()
        }
    }
}
