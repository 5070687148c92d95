/*
 * Wraps one named preferences file, opened in private mode against the given context, and hands
 * out property delegates bound to keys in it. Instances come only from the companion factories,
 * and the SharedPreferences object is fetched lazily on first access and then shared by every
 * delegate using this Prefs.
 */
package uk.co.elrara.android.boilerplate.core.utils.delegates

import android.content.Context
import android.content.SharedPreferences

import uk.co.elrara.android.boilerplate.core.HasContext

class Prefs private constructor(private val prefsFile: String, private val context: Context) {

    val file: SharedPreferences by lazy { getPrefs(prefsFile, context)!! }

    companion object {
        fun Context.prefs(prefsFile: String): Prefs =
            Prefs(prefsFile, this)

        /**
         * The same as Context.prefs, in the call form Prefs.prefs(context, prefsFile).
         */
        @JvmName("prefsOf")
        fun prefs(context: Context, prefsFile: String): Prefs =
            context.prefs(prefsFile)

        /**
         * Uses the application context of context(), so the Prefs does not keep the object
         * returned by context() itself.
         */
        fun HasContext.prefs(prefsFile: String): Prefs =
            Prefs(prefsFile, context().applicationContext)
    }

    private fun getPrefs(prefsFile: String, context: Context): SharedPreferences? =
        context.getSharedPreferences(prefsFile, Context.MODE_PRIVATE)

    fun <T : Any> open(valueKey: String): SharedPrefsDelegate<T> =
        SharedPrefsDelegate(this, valueKey)
}
