/*
 * Espresso idling resource switched by app code: tests wait while it is set busy, and Espresso is
 * told when it turns idle again.
 */
package com.dralelix.framework.core.common.util

import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicBoolean

class FetchingIdlingResource : IdlingResource {

    /**
     * Starts idle, so tests do not block until code marks work as started.
     */
    private val mIsIdleNow = AtomicBoolean(true)

    override fun isIdleNow(): Boolean {
        return mIsIdleNow.get()
    }

    private var resourceCallback: IdlingResource.ResourceCallback? = null

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.resourceCallback = callback
    }

    fun setIdleState(isIdleNow: Boolean) {
        mIsIdleNow.set(isIdleNow)
        // Fires on every true call, even when already idle, and does nothing before Espresso
        // registers a callback.
        if (isIdleNow) resourceCallback?.onTransitionToIdle()
    }

    override fun getName(): String {
        return "ASYNC_FETCHING"
    }
}
