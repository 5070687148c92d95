/*
 * Receives a broadcast carrying a token and a member account and writes both into preferences
 * through injected interactors. The token is written on every broadcast, as null when the intent
 * or its extra is missing. The member extra is JSON parsed with Gson, and a missing extra clears
 * the stored member by passing null.
 */
package com.dralelix.app.buyer.campaign.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

class PreferenceReceiver: BroadcastReceiver(), KoinComponent {

    /**
     * Both interactors are resolved lazily through Koin on first use in onReceive.
     */
    private val setTokenInteractor: SetTokenInteractor by inject()
    private val setMemberInteractor: SetMemberInteractor by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs outside the try block below, so a bad member payload never stops the token update,
        // but an exception here ends onReceive before the member is handled.
        setTokenInteractor.execute(
            SetTokenInteractor.Params(
            token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        ))

        // A malformed member payload is ignored
        try {
            val json = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
            if(json != null){
                // A parse failure throws before execute, so the previously stored member is left
                // unchanged.
                val member = Gson().fromJson(json, MemberAccount::class.java)
                setMemberInteractor.execute(
                    SetMemberInteractor.Params(
                        memberAccount = member
                    )
                )
            }else{
                setMemberInteractor.execute(SetMemberInteractor.Params(memberAccount = null))
            }
        } catch (e: Exception) { }
    }

    companion object {
        /**
         * Keys for the string extras read in onReceive; a sender must use the same names.
         */
        private const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        private const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
    }
}
