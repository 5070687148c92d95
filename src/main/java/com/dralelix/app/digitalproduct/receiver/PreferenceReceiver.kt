/*
 * Receives a broadcast that carries a member token and a JSON-encoded member account, and stores
 * both through two interactors supplied by Koin. The token is forwarded first, even when absent,
 * and the account is handled after it. A missing account extra stores null, and any failure while
 * parsing or storing the account is swallowed, so the token update still stands.
 */
package com.dralelix.app.digitalproduct.receiver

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

    val setTokenInteractor by inject<SetTokenInteractor>()
    val setMemberInteractor by inject<SetMemberInteractor>()


    companion object {
        const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
        const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // Update member token
        val token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        // A null intent or a missing extra gives a null token, and that null is still passed on
        // rather than skipped.
        setTokenInteractor.execute(SetTokenInteractor.Params(token))

        // Update member account
        val accountJson = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
        try {
            if (accountJson != null) {
                val account =
                    Gson().fromJson<MemberAccount>(accountJson, MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(account))
            } else {
                // Reached when the account extra is missing or the intent is null, so the stored
                // member is set to null.
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        } catch (e: Exception) {
            // Failures while parsing or storing the member are ignored
        }
    }
}
