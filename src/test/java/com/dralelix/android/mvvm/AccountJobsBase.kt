package com.dralelix.android.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.dralelix.app.module.base.events.PaginationEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app as the account jobs' tests start it: DralelixApp on the shop back-end stand-in, and a
 * member signed in as LoginActivity signs in (the back end's session handed to the app's bus).
 */
abstract class AccountJobsBase {

    protected lateinit var backend: ShopBackend
    protected val app = RuntimeEnvironment.getApplication()

    /** The pages that screens ask the app's router for. */
    protected val pages = mutableListOf<PaginationEvent>()

    @Subscribe fun onPage(event: PaginationEvent) { pages += event }

    @Before
    fun startApp() {
        backend = AppUnderTest.start()
        EventBus.getDefault().register(this)
    }

    /** The screens a test opened, destroyed at its end so that none stays on the app-wide bus. */
    protected val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stopApp() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().unregister(this)
        backend.stop()
    }

    protected fun signIn(user: String = "budi") {
        AppUnderTest.signIn(user)
    }

    /** Starts the activity that [intent] names, which must be [T]. */
    protected inline fun <reified T : Activity> open(intent: Intent?): T {
        assertEquals(T::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).also { opened += it }.setup().get()
    }

    protected inline fun <reified T : Activity> open(): T = open(Intent(app, T::class.java))

    protected fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    protected fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The message of the dialog in front, an AppCompat or a platform one. */
    protected fun dialogMessage(): String? = when (val dialog = ShadowDialog.getLatestDialog()) {
        is androidx.appcompat.app.AlertDialog -> dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
        is android.app.AlertDialog -> shadowOf(dialog).message?.toString()
        else -> null
    }

    /** Presses [which] (DialogInterface.BUTTON_POSITIVE...) of the dialog in front. */
    protected fun pressDialog(which: Int) {
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        idle()
    }

    /** The views under this one that show [text]. */
    protected fun View.withText(text: String): List<View> = when {
        this is TextView && this.text.toString() == text -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
        else -> emptyList()
    }

    protected fun View.hasText(text: String) = withText(text).isNotEmpty()

    /** Taps the row that shows [text]: the nearest view around it that takes clicks. */
    protected fun View.tap(text: String) {
        var view = withText(text).first()
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The first view of type [T] under this one. */
    protected inline fun <reified T : View> View.find(): T = findOf(T::class.java)!!

    protected fun <T : View> View.findOf(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findOf(type) } }
}
