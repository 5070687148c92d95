/*
 * Event type with no state, exposing a read-only nullable priority through a custom getter.
 */
package com.dralelix.app.module.base.events

class CrashlyticsLogEvent {
    val priority: Int?
        @Throws(NullPointerException::class)
        get() = throw NullPointerException()

}
