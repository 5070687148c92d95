/*
 * Wraps Firebase Remote Config. The constructor takes the shared FirebaseRemoteConfig instance and
 * applies a one-hour minimum fetch interval, plus XML defaults if the Builder has a resource. sync
 * fetches values and activates them, then tells the listener. The getters read values by key. The
 * settings and defaults calls return tasks that are not awaited here.
 */
package com.dralelix.framework.core.config.remote

import androidx.annotation.XmlRes
import com.dralelix.framework.core.config.ConfigChangeListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirebaseConfig(builder: Builder) {
    private val storage: FirebaseRemoteConfig
    private val cacheExpirationInSeconds: Long
    var onConfigChangeListener: ConfigChangeListener? = null

    init {
        this.storage = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        this.storage.setConfigSettingsAsync(configSettings)

        // -1 is the builder's marker for no defaults resource.
        if (builder.defaultResValue != -1)
            this.storage.setDefaultsAsync(builder.defaultResValue)

        this.cacheExpirationInSeconds = builder.cacheExpiration
        this.onConfigChangeListener = builder.configChangeListener
    }

    fun sync(force: Boolean) {
        // A forced sync passes 0 seconds, so cached values are not reused. Otherwise the builder's
        // expiration applies, which is 43200 seconds (12 hours) unless changed.
        storage.fetch(if(force) 0L else cacheExpirationInSeconds).addOnSuccessListener {
            // The listener runs only after both fetch and activate succeed. No listener is
            // attached for failures.
            storage.activate().addOnSuccessListener {
                onConfigChangeListener?.onChangeAll()
            }
        }
    }


    class Builder {

        /**
         * Stays -1 unless setResourceValue is called.
         */
        var defaultResValue = -1
            private set

        var cacheExpiration = 43200L
            private set

        var configChangeListener: ConfigChangeListener? = null
            private set

        fun setResourceValue(@XmlRes res: Int): Builder {
            this.defaultResValue = res
            return this
        }

        fun setDebugModeEnabled(debugMode: Boolean): Builder {
            return this
        }

        fun build(): FirebaseConfig {
            return FirebaseConfig(this)
        }

        companion object
    }

    /**
     * Reads the activated value, then the defaults. Unknown keys give the library's static default
     * for the type.
     */
    fun getBoolean(name: String): Boolean {
        return storage.getBoolean(name)
    }

    fun getString(name: String): String {
        return storage.getString(name)
    }

    fun getLong(name: String): Long {
        return storage.getLong(name)
    }

}
