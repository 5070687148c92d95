/*
 * Checks EventBus delivery to a BaseActivity subscriber. Events reach it by class, subclasses
 * included, while it is started. A stopped screen gets only the most recent event when it starts
 * again. post from another thread arrives through the main looper. Each test builds CartScreen
 * from the shared controller, whose onCreate subscribes, and the After method takes it down to
 * destroyed.
 */
package com.dralelix.framework.core.bus

import android.os.Looper
import com.dralelix.framework.core.annotations.ViewLayout
import com.dralelix.framework.core.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Screens subscribe the way the app's do: subscribeEvent(this, X::class.java) in onCreate.
 */
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

    open class CartEvent(val count: Int)

    class CartClearedEvent : CartEvent(0)

    @ViewLayout(android.R.layout.simple_list_item_1)
    class CartScreen : BaseActivity(), EventSubscriber<CartEvent> {
        val received = ArrayList<CartEvent>()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            subscribeEvent(this, CartEvent::class.java)
        }

        override fun onEvent(event: CartEvent) {
            received.add(event)
        }
    }

    private val controller: ActivityController<CartScreen> = Robolectric.buildActivity(CartScreen::class.java)

    @After
    fun destroyScreen() {
        controller.pause().stop().destroy()
    }

    @Test
    fun startedScreenGetsEventsOfItsClassAndSubclassesOnly() {
        val screen = controller.setup().get()

        EventBus.send(CartEvent(2))
        // A String is not a CartEvent, so it never arrives.
        EventBus.send("not a cart event")
        val cleared = CartClearedEvent()
        // The subclass arrives through the CartEvent subscription, with a count of 0.
        EventBus.send(cleared)

        assertEquals(listOf(2, 0), screen.received.map { it.count })
        assertEquals(cleared, screen.received.last())
    }

    @Test
    fun stoppedScreenGetsOnlyTheLatestEventWhenItStartsAgain() {
        val screen = controller.setup().pause().stop().get()

        EventBus.send(CartEvent(1))
        EventBus.send(CartEvent(2))
        assertEquals(0, screen.received.size)

        controller.start()
        // Both events were sent while the screen was stopped, but starting delivers only the later
        // one, count 2.
        assertEquals(listOf(2), screen.received.map { it.count })
    }

    @Test
    fun postFromAnotherThreadArrivesOnTheMainThread() {
        val screen = controller.setup().get()

        val poster = Thread { EventBus.post(CartEvent(5)) }
        poster.start()
        poster.join()
        // post does not deliver on the posting thread; nothing arrives until the main looper runs.
        assertEquals(0, screen.received.size)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5), screen.received.map { it.count })
    }
}
