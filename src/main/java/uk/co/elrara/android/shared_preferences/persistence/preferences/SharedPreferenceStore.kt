package uk.co.elrara.android.shared_preferences.persistence.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * Keeps each value as plain text in a SharedPreferences file, written by the custom serialiser or,
 * without one, the Base64 serialiser. A value that cannot be read is logged and read as null.
 */
@SuppressLint("ApplySharedPref")
class SharedPreferenceStore(
    private val preferences: SharedPreferences,
    base64Serialiser: Serialiser,
    customSerialiser: Serialiser?,
    private val logger: Logger
) : KeyValueStore {

    private val serialiser = customSerialiser ?: base64Serialiser

    override fun <T : Any> get(key: String, clazz: Class<T>): T? =
        try {
            preferences.getString(key, null)?.let { serialiser.deserialise(it, clazz) }
        } catch (e: Exception) {
            logger.e(this, e, "Cannot read $key")
            null
        }

    // Written synchronously, like SharedPrefsDelegate.
    override fun save(key: String, value: Any) {
        preferences.edit().putString(key, serialiser.serialise(value)).commit()
    }

    override fun drop(key: String) {
        preferences.edit().remove(key).commit()
    }
}
