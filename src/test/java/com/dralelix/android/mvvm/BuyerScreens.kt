package com.dralelix.android.mvvm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.stub.backend.ShopBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The app on the back-end stand-in, as com.dralelix.android's screens meet it: [signIn] signs budi
 * in through the app's own sign-in (AppUnderTest.signIn).
 */
class BuyerScreens {
    val app = RuntimeEnvironment.getApplication()
    val backend: ShopBackend = AppUnderTest.start()

    fun signIn() {
        AppUnderTest.signIn()
    }

    inline fun <reified T : Activity> open(intent: Intent = Intent(app, T::class.java)): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /** The activity that [from] started, opened as the system would. */
    inline fun <reified T : Activity> follow(from: Activity): T {
        var intent: Intent? = null
        waitUntil("the next screen") { intent = next(from); intent != null }
        return open<T>(intent!!).get()
    }

    /** Taps the shown view whose text is [text] once it shows, as a user reads and taps it. */
    fun tap(activity: Activity, text: String) {
        waitUntil("'$text'") { shows(activity, text) }
        val found = matches(activity.window.decorView, text)
        // A button itself first, else the row or card around the text.
        val target = found.firstOrNull { it.hasOnClickListeners() }
            ?: found.firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
        (target ?: found.first()).performClick()
    }

    fun shows(activity: Activity, text: String) = matches(activity.window.decorView, text).isNotEmpty()

    private fun matches(view: View, text: String): List<View> = when {
        view is TextView && view.text.toString() == text && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { matches(view.getChildAt(it), text) }
        else -> emptyList()
    }

    fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dralelix.app.module.base.R.id.text)?.text?.toString()

    fun stop() = backend.stop()
}
