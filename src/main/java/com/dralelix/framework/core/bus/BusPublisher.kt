/*
 * Wraps a LiveData so events reach subscribers only while their lifecycle owner is active. Each
 * instance feeds one shared BusSubscriber, which passes every emitted value on to its registered
 * class filters.
 */
package com.dralelix.framework.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class BusPublisher : LiveData<Any>() {
    private val mBusSubscriber = BusSubscriber()

    fun sendEvent(event: Any) {
        // Setting value directly must happen on the main thread. postEvent is the variant for
        // other threads.
        value = event
    }

    fun postEvent(event: Any) {
        postValue(event)
    }

    override fun removeObserver(observer: Observer<in Any>) {
        super.removeObserver(observer)

        // LiveData also calls this when the owner is destroyed, so the shared subscriber's pairs
        // are dropped then.
        if (observer is BusSubscriber) observer.clear()
    }

    internal fun setOnUnsubscribe(function: (LifecycleOwner) -> Unit) {
        //ignore
    }

    fun subscribe(lifecycle: LifecycleOwner, eventSubscriber: Pair<Class<out Any>, EventSubscriber<in Any>>) {
        mBusSubscriber.add(eventSubscriber)
        this.observe(lifecycle, mBusSubscriber)
    }
}
