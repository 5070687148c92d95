package com.dralelix.app.digitalproduct

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.fail
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as DralelixApp starts it, on the shop back-end stand-in (AppUnderTest). signIn() takes
 * the session that the social sign-in hands out and gives it to the feature through its
 * PreferenceReceiver, as the buyer module's broadcast does.
 */
class SignedInApp {

    val backend = AppUnderTest.start()
    val app = RuntimeEnvironment.getApplication()
    val koin: Koin = KoinContextHandler.get()

    fun signIn(receiver: BroadcastReceiver): MemberAccount {
        val signIn = SignIn().apply { socmedSource = "google"; socmedToken = "google-budi"; type = SignIn.SignInType.BUYER }
        val account = koin.get<SignInInteractor>().execute(SignInInteractor.Params(signIn))
        receiver.onReceive(app, Intent()
            .putExtra("ARGS_TOKEN_PARAMS", account.token)
            .putExtra("ARGS_MEMBER_PARAMS", Gson().toJson(account)))
        return account
    }

    fun stop() {
        backend.stop()
    }
}

/** Runs the main looper until the condition holds; calls to the back end run on other threads. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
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
