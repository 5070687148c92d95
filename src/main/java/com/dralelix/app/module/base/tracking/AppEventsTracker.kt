package com.dralelix.app.module.base.tracking

/**
 * Tracking names built from templates such as "Discovery/PDP/{product_title}/{product_id}".
 */
object AppEventsTracker {

    /**
     * Puts each parameter's value in place of "{key}". Placeholders with no value, or a null
     * value, stay as they are.
     */
    @JvmStatic
    fun getParsedString(template: String, params: Map<*, *>?): String {
        var parsed = template
        params?.forEach { (key, value) ->
            if (key != null && value != null) parsed = parsed.replace("{$key}", value.toString())
        }
        return parsed
    }
}
