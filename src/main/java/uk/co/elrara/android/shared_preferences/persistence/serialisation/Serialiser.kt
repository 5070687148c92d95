package uk.co.elrara.android.shared_preferences.persistence.serialisation

/**
 * Turns values into text and back, for stores that keep text.
 */
interface Serialiser {

    fun serialise(value: Any): String

    fun <T : Any> deserialise(serialised: String, clazz: Class<T>): T?
}
