package uk.co.elrara.android.shared_preferences.persistence.base

/**
 * Values stored by key. Each value is read back as the class it is asked for.
 */
interface KeyValueStore {

    /**
     * Null when nothing is stored under key.
     */
    fun <T : Any> get(key: String, clazz: Class<T>): T?

    fun save(key: String, value: Any)

    fun drop(key: String)
}
