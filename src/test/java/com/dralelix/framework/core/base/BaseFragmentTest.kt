/*
 * Checks that BaseFragment ties LiveData observers and event-bus subscriptions to each view the
 * fragment makes. CountFragment registers both in onViewCreated, and that runs again whenever the
 * view is remade. So the test detaches and reattaches the fragment, then sends one value and one
 * event. A single entry in each list shows that the registrations made for the destroyed view
 * deliver nothing a second time.
 */
package com.dralelix.framework.core.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.dralelix.framework.core.annotations.ViewLayout
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.view.LifecycleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    @ViewLayout(android.R.layout.simple_list_item_1)
    class CountFragment : BaseFragment(), LifecycleView, EventSubscriber<String> {
        val count = MutableLiveData<Int>()
        val shownCounts = ArrayList<Int?>()
        val events = ArrayList<String>()

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Runs once for each view made, twice in the test, yet the value 7 is recorded only
            // once.
            observeData(count) { shownCounts.add(it) }
            subscribeEvent(this, String::class.java)
        }

        override fun onEvent(event: String) {
            events.add(event)
        }
    }

    /**
     * Detaching and attaching again destroys the fragment's view and makes a new one, as a pager
     * does with pages out of reach; the fragment itself lives on.
     */
    @Test
    fun viewMadeAgainObservesAndSubscribesOnce() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragmentManager = controller.get().supportFragmentManager
        val fragment = CountFragment()
        fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(fragment.requireView() is TextView)

        // Detach destroys the view and attach builds a new one, so onViewCreated runs a second
        // time.
        fragmentManager.beginTransaction().detach(fragment).commitNow()
        fragmentManager.beginTransaction().attach(fragment).commitNow()
        fragment.count.value = 7
        EventBus.send("refresh")

        assertEquals(listOf<Int?>(7), fragment.shownCounts)
        assertEquals(listOf("refresh"), fragment.events)
        // Takes the activity through to destroy once the asserts are done.
        controller.pause().stop().destroy()
    }
}
