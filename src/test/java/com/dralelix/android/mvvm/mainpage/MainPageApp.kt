package com.dralelix.android.mvvm.mainpage

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.base.events.PaginationEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The app on the shop back-end stand-in, with the main page opened as its callers open it; the
 * pages that the app's router is asked for are collected from the bus.
 */
class MainPageApp {
    val app = RuntimeEnvironment.getApplication()
    val backend = AppUnderTest.start()
    val pages = mutableListOf<PaginationEvent>()

    init { EventBus.getDefault().register(this) }

    @Subscribe fun onPage(event: PaginationEvent) { pages += event }

    /** Signed in as budi through the app's own sign-in (AppUnderTest.signIn), stored as the sign-in screens store it. */
    fun signIn() {
        AppUnderTest.signIn()
    }

    fun intent(): Intent = Intent(app, MainPageActivity::class.java)

    private val opened = mutableListOf<ActivityController<*>>()

    fun open(intent: Intent = intent()): MainPageActivity = start(MainPageActivity::class.java, intent)

    /** [screen] started with [intent], and destroyed at [stop], so that none stays on the app-wide bus. */
    fun <T : Activity> start(screen: Class<T>, intent: Intent = Intent(app, screen)): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    /** [screen] re-created from its saved state, as a rotation does. */
    fun <T : Activity> recreate(screen: T): T = opened.single { it.get() === screen }.recreate().get() as T

    fun stop() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().unregister(this)
        backend.stop()
    }
}

/** The texts of the shown text views under [view], those of a list's rows included. */
fun texts(view: View): List<String> = com.dralelix.app.buyer.texts(view, lists = true)

/** Row [position] of [list], made and bound by the list's own adapter. */
fun row(list: RecyclerView, position: Int): View = com.dralelix.app.buyer.row(list, position)

/** The texts of each row of [list]. */
fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { texts(row(list, it)) }
