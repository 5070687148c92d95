package com.dralelix.app.buyer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.stub.backend.ShopBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as the tests run it: the back-end stand-in started, its addresses written through the
 * app's own settings as SecretSettingActivity saves them, and DralelixApp started again on them,
 * as the process restart after that save does.
 */
object AppUnderTest {

    fun start(): ShopBackend {
        val backend = ShopBackend().start()
        val app = RuntimeEnvironment.getApplication() as DralelixApp
        PrefHelper.setBaseUrl(app, backend.baseUrl)
        PrefHelper.setBasePaymentUrl(app, backend.paymentUrl)
        PrefHelper.setBaseHost(app, backend.host)
        PrefHelper.setApiVersion(app, DralelixApp.DEFAULT_API_VERSION)
        app.onTerminate()
        app.onCreate()
        return backend
    }
}

/**
 * Runs the main looper, its clock stepping with the wall clock, until [condition] holds while the
 * back end answers on its own thread; fails after [timeoutMs].
 */
fun waitUntil(what: String = "the screen", timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of the views under [view] that show, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
