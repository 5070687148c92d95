/*
 * Receives a broadcast carrying a token, a member profile as JSON and four payment settings, and
 * stores them. The token and parsed member go to injected interactors. The settings go into
 * companion fields that any code can read but only this receiver can write. Those fields stay null
 * until the first broadcast, and each later broadcast overwrites all four, with null for any
 * missing extra.
 */
package com.dralelix.app.payment.receiver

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
        var baseUrlPayment : String? = null
            private set
        var host : String? = null
            private set
        var paymentParam : String? = null
            private set
        var apiVersionParam : String? = null
            private set
    }

    private val setTokenInteractor : SetTokenInteractor by inject()
    private val setMemberInteractor : SetMemberInteractor by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        val jwt = intent?.getStringExtra("ARGS_TOKEN_PARAMS")
        // A null intent or a missing extra passes a null token.
        setTokenInteractor.execute(SetTokenInteractor.Params(jwt))

        val profile = intent?.getStringExtra("ARGS_MEMBER_PARAMS")
        // If the profile JSON is malformed, Gson throws before the member is set; the exception is
        // swallowed so the settings below are still written.
        try {
            if(profile != null){
                val memberAccount = Gson().fromJson<MemberAccount>(profile, MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(memberAccount))
            }else{
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        }catch (e: Exception){

        }


        baseUrlPayment = intent?.getStringExtra("ARGS_BASE_URL_PAYMENT_PARAMS")
        host = intent?.getStringExtra("ARGS_HOST_PARAMS")
        paymentParam = intent?.getStringExtra("ARGS_PAYMENT_PARAM_PARAMS")
        apiVersionParam = intent?.getStringExtra("ARGS_API_VERSION_PARAMS")
    }

}
