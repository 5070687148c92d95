/*
 * Extension functions that show short or long toasts and short snackbars, plus an object that
 * forwards to them as static methods for Java.
 */
package com.dralelix.framework.core.common.extensions

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows nothing and returns null when the fragment has no context attached.
 */
fun Fragment.showToast(message: String) = context?.showToast(message)

/**
 * Resolves the string resource first, then uses the String overload.
 */
fun Context.showToast(stringResource: Int) = showToast(getString(stringResource))

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showLongToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/**
 * Snackbar.make needs a suitable parent up the view tree from this view and throws if none is
 * found.
 */
fun View.showSnackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()

/**
 * The same calls as Toaster.showToast(context, ...) and so on, for Kotlin and Java callers.
 */
object Toaster {
    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

    @JvmStatic
    fun showToast(context: Context, stringResource: Int) = context.showToast(stringResource)

    @JvmStatic
    fun showToast(context: Context, message: String) = context.showToast(message)

    @JvmStatic
    fun showLongToast(context: Context, message: String) = context.showLongToast(message)

    @JvmStatic
    fun showSnackbar(view: View, message: String) = view.showSnackbar(message)
}
