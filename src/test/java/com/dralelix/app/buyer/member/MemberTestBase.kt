package com.dralelix.app.buyer.member

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SaveMemberEvent
import com.dralelix.stub.backend.ShopBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the member screens as the app does: DralelixApp on the shop back-end stand-in. The pages
 * that the app's router opens are also collected from the bus.
 */
abstract class MemberTestBase {

    protected lateinit var backend: ShopBackend
    protected lateinit var koin: Koin
    protected val pages = mutableListOf<PaginationEvent>()
    protected val savedMembers = mutableListOf<SaveMemberEvent>()

    @Subscribe fun onPage(event: PaginationEvent) { pages += event }
    @Subscribe fun onSaveMember(event: SaveMemberEvent) { savedMembers += event }

    @Before
    fun startApp() {
        backend = AppUnderTest.start()
        koin = KoinContextHandler.get()
        EventBus.getDefault().register(this)
    }

    @After
    fun stopApp() {
        EventBus.getDefault().unregister(this)
        backend.stop()
    }

    /** Signed in as budi, the token kept through the app's own store. */
    protected fun signIn() {
        AppUnderTest.signIn()
    }

    protected inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup().get()

    protected inline fun <reified T : Activity> intent() = Intent(RuntimeEnvironment.getApplication(), T::class.java)

    /** The latest toast's text, from the app's own toast layout or a plain toast. */
    protected fun toastText(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(com.dralelix.app.module.base.R.id.text)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()

    protected fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The intent that a screen's own starter builds, as its callers use it. */
    protected fun starterIntent(starter: (android.content.Context) -> Unit): Intent {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        starter(caller)
        return shadowOf(caller).nextStartedActivity
    }
}
