package com.dralelix.app.buyer.order

import android.content.BroadcastReceiver
import com.dralelix.app.buyer.AppUnderTest
import org.robolectric.RuntimeEnvironment

/** The app as its tests start it: DralelixApp on the shop back-end stand-in. */
class BuyerApp {
    val context = RuntimeEnvironment.getApplication()
    val backend = AppUnderTest.start()

    /** budi's session, from the app's own sign-in (AppUnderTest.signIn), whose broadcast stores it through [receiver]'s kind. */
    fun signIn(@Suppress("UNUSED_PARAMETER") receiver: BroadcastReceiver): String = AppUnderTest.signIn().token

    fun stop() {
        backend.stop()
    }
}
