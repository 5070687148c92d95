package com.dralelix.app.module.base.events

/**
 * PREFERENCE_RECEIVER for Preference Storage
 */
enum class Receiver {
    /**
     * Sole constant, so BCEvent equality in effect depends on context alone.
     */
    PREFERENCE_RECEIVER
}
