package com.dralelix.app.digitalproduct

import android.content.BroadcastReceiver
import android.content.Intent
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
