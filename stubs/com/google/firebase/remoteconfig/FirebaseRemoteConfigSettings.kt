// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: only the members that framework.core.config.remote.FirebaseConfig calls.
package com.google.firebase.remoteconfig

/**
 * How often the config may be fetched, in seconds.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 0L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
