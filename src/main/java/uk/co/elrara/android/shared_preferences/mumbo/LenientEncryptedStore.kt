package uk.co.elrara.android.shared_preferences.mumbo

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

/**
 * Moves values from a plain-text store to an encrypted one. A read takes the encrypted value and,
 * when there is none or it cannot be read, the plain-text one; a failing read is logged and never
 * thrown. A save goes to the encrypted store and removes the plain-text copy; a drop removes both.
 */
class LenientEncryptedStore(
    private val plainTextStore: KeyValueStore,
    private val encryptedStore: KeyValueStore,
    private val logger: Logger
) : KeyValueStore {

    override fun <T : Any> get(key: String, clazz: Class<T>): T? =
        read(encryptedStore, key, clazz) ?: read(plainTextStore, key, clazz)

    override fun save(key: String, value: Any) {
        encryptedStore.save(key, value)
        plainTextStore.drop(key)
    }

    override fun drop(key: String) {
        encryptedStore.drop(key)
        plainTextStore.drop(key)
    }

    private fun <T : Any> read(store: KeyValueStore, key: String, clazz: Class<T>): T? =
        try {
            store.get(key, clazz)
        } catch (e: Exception) {
            logger.e(this, e, "Cannot read $key")
            null
        }
}
