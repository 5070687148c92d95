package com.dralelix.framework.core.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dralelix.framework.core.bus.BusPublisher

/**
 * The owner's publisher, made on first use. It leaves the map when the owner is destroyed, so a
 * finished screen is neither kept nor sent any more events.
 */
internal fun HashMap<LifecycleOwner, BusPublisher>.getOrCreate(key: LifecycleOwner): BusPublisher =
    getOrPut(key) {
        key.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) synchronized(this) { remove(key) }
        })
        BusPublisher()
    }
