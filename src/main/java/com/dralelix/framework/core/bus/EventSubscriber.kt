/*
 * Callback the bus invokes with each non-null event whose class matches the registration.
 */
package com.dralelix.framework.core.bus

interface EventSubscriber<T> {
    fun onEvent(event: T)
}
