/*
 * Receives a broadcast carrying a token string and a JSON-encoded member, and hands each to its
 * own injected interactor. The token is passed first, null included, then the member JSON is
 * parsed with Gson and passed on, or null is passed when that extra is absent.
 */
package com.dralelix.app.buyer.coin.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

class PreferenceReceiver : BroadcastReceiver(), KoinComponent {
    /**
     * Resolved lazily from Koin on first access in onReceive.
     */
    val setTokenInteractor: SetTokenInteractor by inject()
    val setMemberInteractor: SetMemberInteractor by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        // A null intent or missing extra still calls the interactor, with a null token.
        setTokenInteractor.execute(param = SetTokenInteractor.Params(token))


        val memberJson: String? = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
        // A Gson parse failure or an exception from the member interactor is swallowed, so the
        // token already set stays in place.
        try {
            if (memberJson != null) {
                val gson = Gson()
                val member = gson.fromJson(memberJson, MemberAccount::class.java)
                setMemberInteractor.execute(param = SetMemberInteractor.Params(member))
            } else {
                setMemberInteractor.execute(param = SetMemberInteractor.Params(null))
            }
        } catch (th: Exception) {
            // NO-OP
        }
    }


    companion object {
        /**
         * Senders must put their extras under these exact keys.
         */
        const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
    }
}
