package uk.co.elrara.android.shared_preferences.persistence.serialisation

import android.util.Base64

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import uk.co.elrara.android.boilerplate.core.utils.log.Logger

/**
 * Serialises java.io.Serializable values (strings, numbers, booleans, ...) with Java serialisation,
 * as Base64 text. Text that no longer reads back, for instance after its class changed, is logged
 * and read as null.
 */
class Base64Serialiser(private val logger: Logger) : Serialiser {

    override fun serialise(value: Any): String {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    override fun <T : Any> deserialise(serialised: String, clazz: Class<T>): T? =
        try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(serialised, Base64.NO_WRAP)))
                .use { clazz.kotlin.javaObjectType.cast(it.readObject()) }
        } catch (e: Exception) {
            logger.e(this, e, "Cannot read a ${clazz.name}")
            null
        }
}
