/*
 * Copies a session token and a member account from broadcast extras into preferences through
 * injected interactors. The token is stored first and is passed on as null when the intent or the
 * extra is missing. The member extra is JSON that Gson parses into MemberAccount, and a missing
 * member extra stores null. A parse or store failure is swallowed after the token has already been
 * written.
 */
package com.dralelix.app.buyer.member.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

class PreferenceReceiver: BroadcastReceiver(),
    KoinComponent {

    val setTokenInteractor by inject<SetTokenInteractor>()
    val setMemberInteractor by inject<SetMemberInteractor>()

    companion object {
        private val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        private val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        /**token**/
        val token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        setTokenInteractor.execute(SetTokenInteractor.Params(token))

        /**member data**/
        val dataMember = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
        // An exception here leaves the token stored in the step above, so the token and the member
        // can end up out of step.
        try {
            dataMember?.let {
                val memberData = Gson().fromJson<MemberAccount>(it , MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(memberData))
            } ?: run {
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        }catch (e: Exception){}
    }
}
