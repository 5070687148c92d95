/*
 * Reads and writes a single key of a Prefs file as a Kotlin delegated property, and can also
 * remove that key. Both accessors are synchronized on the delegate, and writes go through commit,
 * so they finish before setValue returns.
 */
package uk.co.elrara.android.boilerplate.core.utils.delegates

import android.annotation.SuppressLint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@SuppressLint("ApplySharedPref")
class SharedPrefsDelegate<T : Any>(
    private val prefs: Prefs,
    private val valueKey: String
) : ReadWriteProperty<Any, T?> {

    companion object {
        fun <T : Any> Prefs.with(valueKey: String): SharedPrefsDelegate<T> =
            SharedPrefsDelegate(this, valueKey)

        /**
         * Removes the key and commits synchronously.
         */
        fun Prefs.clear(valueKey: String) {
            file.edit()
                .remove(valueKey)
                .commit()
        }
    }

    // Yields null when the key is not stored.
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): T? = prefs.file.all[valueKey] as? T

    @SuppressLint("CommitPrefEdits")
    @Synchronized
    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: T?
    ) {
        val editor = prefs.file.edit()
        // Only Int, Boolean, Long, Float and String are written. Null or any other type returns
        // early, so the stored value stays unchanged and the editor is never committed.
        when (value) {
            is Int -> editor.putInt(valueKey, value)
            is Boolean -> editor.putBoolean(valueKey, value)
            is Long -> editor.putLong(valueKey, value)
            is Float -> editor.putFloat(valueKey, value)
            is String -> editor.putString(valueKey, value)
            else -> return
        }

        editor.commit()
    }

    fun clear() {
        prefs.clear(valueKey)
    }
}
