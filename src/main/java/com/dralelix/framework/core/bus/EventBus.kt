/*
 * Global entry point of the bus: it keeps one publisher per lifecycle owner and sends or posts
 * each event to every publisher, whose subscribers then filter it by class.
 */
package com.dralelix.framework.core.bus

import androidx.lifecycle.LifecycleOwner
import com.dralelix.framework.core.internal.getOrCreate

object EventBus {

    private val mPublisherMap = HashMap<LifecycleOwner, BusPublisher>()

    @Suppress("UNCHECKED_CAST")
    fun subscribe(lifecycle: LifecycleOwner, subscriber: EventSubscriber<out Any>, classOfT: Class<out Any>) {
        // The map lock covers only the publisher lookup for this owner. The subscribe call below
        // runs outside it.
        val publisher = synchronized(mPublisherMap) { mPublisherMap.getOrCreate(lifecycle) }
        // classOfT must fit the subscriber's type argument, because the cast hides that type and
        // BusSubscriber hands over any instance of classOfT.
        publisher.subscribe(lifecycle, classOfT to subscriber as EventSubscriber<in Any>)
    }

    fun send(event: Any) {
        mPublisherMap.values.forEach {
            it.sendEvent(event)
        }
    }

    fun post(event: Any) {
        // Copies the publishers under the lock, so posting walks a snapshot that later
        // subscriptions cannot change.
        val publishers = synchronized(mPublisherMap) { mPublisherMap.values.toList() }
        publishers.forEach {
            it.postEvent(event)
        }
    }
}
