package com.dralelix.app.digitalproduct

import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.biz.entities.member.MemberAccount
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.robolectric.RuntimeEnvironment

/**
 * The app as DralelixApp starts it, on the shop back-end stand-in (AppUnderTest). signIn() signs
 * budi in through the app's own sign-in (AppUnderTest.signIn), whose broadcast gives the session
 * to the features' PreferenceReceivers.
 */
class SignedInApp {

    val backend = AppUnderTest.start()
    val app = RuntimeEnvironment.getApplication()
    val koin: Koin = KoinContextHandler.get()

    fun signIn(): MemberAccount = AppUnderTest.signIn()

    fun stop() {
        backend.stop()
    }
}

/** The pages that the screens ask for on greenrobot's EventBus. */
class PaginationRecorder {
    val events = mutableListOf<PaginationEvent>()

    @Subscribe
    fun onEvent(event: PaginationEvent) {
        events += event
    }

    fun start() = apply { EventBus.getDefault().register(this) }

    fun stop() = EventBus.getDefault().unregister(this)
}
