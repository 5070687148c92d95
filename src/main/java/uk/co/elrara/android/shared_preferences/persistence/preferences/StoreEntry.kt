package uk.co.elrara.android.shared_preferences.persistence.preferences

import uk.co.elrara.android.shared_preferences.persistence.base.KeyValueStore

/**
 * One value of type T under a fixed key of a store.
 */
open class StoreEntry<T : Any>(
    private val store: KeyValueStore,
    private val key: String,
    private val clazz: Class<T>
) {

    fun get(): T? = store.get(key, clazz)

    fun get(default: T): T = get() ?: default

    /**
     * Saving null drops the stored value.
     */
    fun save(value: T?) {
        if (value == null) drop() else store.save(key, value)
    }

    fun drop() {
        store.drop(key)
    }
}
