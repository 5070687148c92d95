package com.dralelix.app.buyer.order

import com.dralelix.app.buyer.AppUnderTest
import org.robolectric.RuntimeEnvironment

/** The app as its tests start it: DralelixApp on the shop back-end stand-in. */
class BuyerApp {
    val context = RuntimeEnvironment.getApplication()
    val backend = AppUnderTest.start()

    /** budi's session, from the app's own sign-in (AppUnderTest.signIn), whose broadcast hands it to every module. */
    fun signIn(): String = AppUnderTest.signIn().token

    fun stop() {
        backend.stop()
    }
}
