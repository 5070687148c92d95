/*
 * Takes a broadcast carrying a session token and a JSON-encoded member, and passes both to
 * injected preference interactors. The token is handed on every time, even when the extra is
 * missing or the intent is null. The member string is parsed with Gson into MemberAccount, and a
 * missing string is passed on as null.
 */
package com.dralelix.app.buyer.games.receiver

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
        const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
    }

    private val setTokenInteractor: SetTokenInteractor by inject()
    private val setMemberInteractor: SetMemberInteractor by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        /*token*/
        val token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)

        // This call sits outside the try block, so an exception here escapes onReceive.
        setTokenInteractor.execute(SetTokenInteractor.Params(token))

        /*member*/
        val stringMember = intent?.getStringExtra(ARGS_MEMBER_PARAMS)

        // Any exception from parsing or from storing the member is swallowed. Malformed JSON then
        // stores nothing, and the receiver still returns normally.
        try {
            if(stringMember != null){
                 val member = Gson().fromJson(stringMember,MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(member))
            } else {
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        } catch (e : Exception) {      }
    }
}
