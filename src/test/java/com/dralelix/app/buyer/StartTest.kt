/*
 * Checks the app's way in against the stub shop back end, which AppUnderTest.start() brings up
 * before each test and tearDown stops after it. Screens are built with Robolectric and kept in
 * opened. The first test follows the launcher's intent to onboarding, then the intent its start
 * button starts to the main page. The second waits for the main page's home tab to fill its list
 * from the back end.
 */
package com.dralelix.app.buyer

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.homepage.HomePageFragment
import com.dralelix.android.mvvm.homepage.home.HomeTabFragment
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.app.buyer.presentation.OnboardingActivity
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The start: the manifest's launcher opens onboarding, whose start button leads to the main page. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var backend: ShopBackend
    private val app = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
    }

    /**
     * Each close runs in runCatching, so a screen that fails to pause, stop or destroy neither
     * keeps the others from closing nor keeps backend.stop() from running.
     */
    @After
    fun tearDown() {
        // The screens close, so that none of their frames is left to run into the next test.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    @Test
    fun theLauncherOpensOnboardingAndItsStartButtonTheMainPage() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(OnboardingActivity::class.java.name, launch.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launch).also { opened += it }.setup().get()

        onboarding.findViewById<android.view.View>(R.id.btnStart).performClick()

        // The tap does not open the main page itself: the started intent is read back from the
        // application's shadow, and the main page is built from it as Android would start it.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainPageActivity::class.java.name, next.component!!.className)
        assertTrue(onboarding.isFinishing)
        val main = Robolectric.buildActivity(MainPageActivity::class.java, next).also { opened += it }.setup().get()
        // Two seconds of main-looper time let the main page's posted work run before its bottom
        // navigation is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(android.view.View.VISIBLE, main.findViewById<android.view.View>(R.id.bottomNavigation).visibility)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun theHomeTabShowsTheBackEndsSections() {
        val main = Robolectric.buildActivity(MainPageActivity::class.java).also { opened += it }.setup().get()
        // rows() is null until the home page fragment, its home tab child and that tab's view all
        // exist, and while either fragment has more than one instance, so it can be asked again on
        // each wait.
        fun rows() = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<HomeTabFragment>()?.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the home sections") { rows()?.let { (it.adapter?.itemCount ?: 0) > 3 && it.childCount > 0 && it.getChildAt(0).height > 0 } == true }
        val rows = rows()!!
        // The back end's sections fill the list, and its first row (the rolling banner) is laid out on screen.
        assertTrue(rows.adapter!!.itemCount > 3)
        assertTrue(rows.isShown && rows.childCount > 0 && rows.getChildAt(0).height > 0)
    }
}
