/*
 * Holds class-and-subscriber pairs and, on each LiveData change, hands the value to every
 * subscriber whose class matches it.
 */
package com.dralelix.framework.core.bus

import androidx.lifecycle.Observer

internal class BusSubscriber : Observer<Any> {

    private val eventSubscribers = ArrayList<Pair<Class<out Any>, EventSubscriber<in Any>>>()

    override fun onChanged(t: Any?) {
        // Null values are skipped. A value matching several pairs reaches each one in insertion
        // order.
        eventSubscribers.forEach { (c, subscriber) ->
            if (c.isInstance(t) && t != null) subscriber.onEvent(t)
        }
    }

    fun add(item: Pair<Class<out Any>, EventSubscriber<in Any>>) {
        eventSubscribers.add(item)
    }

    fun clear() {
        eventSubscribers.clear()
    }
}
