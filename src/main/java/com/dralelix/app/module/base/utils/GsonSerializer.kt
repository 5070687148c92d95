package com.dralelix.app.module.base.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import uk.co.elrara.android.shared_preferences.persistence.serialisation.Serialiser

/**
 * Stores preference values as their JSON. Text that no longer reads as the class is read as null.
 */
class GsonSerializer(private val gson: Gson) : Serialiser {

    override fun serialise(value: Any): String = gson.toJson(value)

    override fun <T : Any> deserialise(serialised: String, clazz: Class<T>): T? =
        try {
            gson.fromJson(serialised, clazz)
        } catch (e: JsonParseException) {
            null
        }
}
