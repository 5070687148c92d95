/*
 * Receives a broadcast carrying a token and a JSON-encoded member, and stores both through
 * injected interactors. The token is passed on even when the extra is missing. The member is
 * parsed with Gson, or null is stored when that extra is absent.
 */
package com.dralelix.app.product.receiver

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
    val setTokenInteractor: SetTokenInteractor by inject()
    val setMemberInteractor: SetMemberInteractor by inject()
    override fun onReceive(context: Context?, intent: Intent?) {
        val token = intent?.getStringExtra("ARGS_TOKEN_PARAMS")
        // This runs outside the try below, so a malformed member string cannot stop the token from
        // being stored.
        setTokenInteractor.execute(SetTokenInteractor.Params(token))

        val member = intent?.getStringExtra("ARGS_MEMBER_PARAMS")
        try {
            if (member != null) {
                // A parse failure is caught and swallowed, so the member update is skipped.
                val memberAccount = Gson().fromJson(member, MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(memberAccount))
            } else setMemberInteractor.execute(SetMemberInteractor.Params(null))
        } catch (e: Exception) {
        }
    }

    companion object {

    }

}
