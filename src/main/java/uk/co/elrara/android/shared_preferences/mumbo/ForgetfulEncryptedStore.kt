package uk.co.elrara.android.shared_preferences.mumbo

import uk.co.elrara.android.boilerplate.core.utils.log.Logger
import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

/**
 * An encrypted store that forgets what it cannot read: a value whose read fails, for instance
 * after its key was lost, is logged, dropped and read as null.
 */
class ForgetfulEncryptedStore(
    private val encryptedStore: KeyValueStore,
    private val logger: Logger
) : KeyValueStore {

    override fun <T : Any> get(key: String, clazz: Class<T>): T? =
        try {
            encryptedStore.get(key, clazz)
        } catch (e: Exception) {
            logger.e(this, e, "Cannot read $key; dropping it")
            encryptedStore.drop(key)
            null
        }

    override fun save(key: String, value: Any) {
        encryptedStore.save(key, value)
    }

    override fun drop(key: String) {
        encryptedStore.drop(key)
    }
}
