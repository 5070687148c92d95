/*
 * Activity and Context helpers: find the content root view, and convert dp to pixels using display
 * metrics.
 */
package com.dralelix.app.product.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics)
}
