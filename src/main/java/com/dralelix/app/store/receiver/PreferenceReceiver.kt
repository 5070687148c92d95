/*
 * Receives a broadcast carrying a token string and a JSON member account, and hands each to its
 * injected interactor. The token is passed through as is, even when the extra is absent. The
 * member extra is parsed with Gson, and when it is absent a null member is stored instead. Any
 * exception in the member step is swallowed, so malformed JSON skips storing the member without
 * crashing the receiver.
 */
package com.dralelix.app.store.receiver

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
    companion object {
        // Intent extra keys
        const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
    }

    /**
     * Resolved from Koin lazily, on first use inside onReceive.
     */
    val setTokenInteractor: SetTokenInteractor by inject()
    val setMemberInteractor: SetMemberInteractor by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val tokenParams = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        setTokenInteractor.execute(SetTokenInteractor.Params(tokenParams))


        val memberParams = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
        try {
            if(memberParams != null) {
                val accountParams = Gson().fromJson<MemberAccount>(memberParams, MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(accountParams))
            }
            else {
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        }
        catch(ex: Exception) {
            // Failures are ignored
        }
    }
}
