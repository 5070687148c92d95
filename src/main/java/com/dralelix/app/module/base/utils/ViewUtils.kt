package com.dralelix.app.module.base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewUtils {

    /**
     * Hides the soft keyboard that the view's window shows.
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The name the older screens call hideKeyboard by. */
    @JvmStatic
    fun popKeyboard(context: Context, view: View) = hideKeyboard(context, view)
}
