package uk.co.elrara.android.shared_preferences.mumbo

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Base64

import uk.co.elrara.android.shared_preferences.mumbo.encryption.EncryptionManager
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * Keeps each value encrypted, as Base64 text, in a SharedPreferences file. The value is first
 * serialised by the custom serialiser or, without one, the Base64 serialiser, then encrypted with
 * its key as the entity. A value that does not decrypt throws from get.
 */
@SuppressLint("ApplySharedPref")
class EncryptedSharedPreferenceStore(
    private val preferences: SharedPreferences,
    private val encryptionManager: EncryptionManager,
    base64Serialiser: Serialiser,
    customSerialiser: Serialiser?
) : KeyValueStore {

    private val serialiser = customSerialiser ?: base64Serialiser

    override fun <T : Any> get(key: String, clazz: Class<T>): T? {
        val stored = preferences.getString(key, null) ?: return null
        val plainText = encryptionManager.decrypt(Base64.decode(stored, Base64.NO_WRAP), key)
        return serialiser.deserialise(String(plainText, Charsets.UTF_8), clazz)
    }

    override fun save(key: String, value: Any) {
        val cipherText = encryptionManager.encrypt(
            serialiser.serialise(value).toByteArray(Charsets.UTF_8),
            key
        )
        preferences.edit()
            .putString(key, Base64.encodeToString(cipherText, Base64.NO_WRAP))
            .commit()
    }

    override fun drop(key: String) {
        preferences.edit().remove(key).commit()
    }
}
