// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: only the members that framework.core.config.remote.FirebaseConfig calls. There is no
// config server here: the config answers from the defaults set on it, and a fetch succeeds with
// nothing new.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {

    private val values = HashMap<String, String>()

    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /**
     * Replaces the values with the defaults of an XML resource of the app in Remote Config's
     * format: defaultsMap > entry > key, value. An entry with no value is an empty string.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        values.clear()
        application().resources.getXml(resourceId).use { parser -> return setDefaultsAsync(readDefaults(parser)) }
    }

    /**
     * Sets these values over the others: a test gives in this way the values that the console
     * would publish. The app's next start, reading its XML defaults, drops them.
     */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        defaults.forEach { (key, value) -> values[key] = value.toString() }
        return Tasks.forResult(null)
    }

    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = Tasks.forResult(null)

    /**
     * Nothing is fetched, so nothing new is activated: the result is false.
     */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * "true" or "1" in any case is true; any other value, or none, is false.
     */
    fun getBoolean(key: String): Boolean {
        val value = values[key]?.trim() ?: return false
        return value.equals("true", ignoreCase = true) || value == "1"
    }

    fun getString(key: String): String = values[key] ?: ""

    /**
     * 0 when the key has no value or the value is not a whole number.
     */
    fun getLong(key: String): Long = values[key]?.trim()?.toLongOrNull() ?: 0L

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val defaults = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        key?.let { defaults[it] = value ?: "" }
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            event = parser.next()
        }
        return defaults
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance

        /**
         * The running app, whose resources hold the defaults. The real library finds it through
         * the Firebase app set up at start; the stand-in asks Android for it.
         */
        private fun application(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
