/*
 * Lifecycle observer that removes a global layout listener from an activity's content view when
 * the lifecycle pauses.
 */
package com.dralelix.app.product.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class KeyboardEventListener : LifecycleObserver {

    /**
     * Both fields must be set before any pause, or the lateinit access throws.
     */
    lateinit var activity: AppCompatActivity
    lateinit var listener: KeyboardGlobalLayoutListener

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        unregisterKeyboardListener()
    }

    fun unregisterKeyboardListener() {
        activity.getRootView().viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
