/*
 * Receives a broadcast carrying a token, an optional app version and an optional member as JSON,
 * and writes each value both through PrefHelper and through the matching injected interactor. The
 * three interactors are resolved lazily by Koin on first use inside onReceive. The token is
 * handled first, then the version, then the member.
 */
package com.dralelix.app.buyer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetLastVersionInstalledInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetMemberInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

class PreferenceReceiver : BroadcastReceiver(), KoinComponent {

    val setTokenInteractor by inject<SetTokenInteractor>()
    val setMemberInteractor by inject<SetMemberInteractor>()
    val setLastVersionInstalledInteractor by inject<SetLastVersionInstalledInteractor>()

    /**
     * Extra keys a sender must use when building the broadcast intent.
     */
    companion object {
        const val ARGS_TOKEN_PARAMS = "ARGS_TOKEN_PARAMS"
        const val ARGS_MEMBER_PARAMS = "ARGS_MEMBER_PARAMS"
        const val ARGS_APP_VERSION_PARAMS = "ARGS_APP_VERSION_PARAMS"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The token is null when the intent or the extra is missing, and that null is still passed
        // to both PrefHelper and the interactor.
        val token = intent?.getStringExtra(ARGS_TOKEN_PARAMS)
        PrefHelper.saveDralelixToken(context, token)
        setTokenInteractor.execute(SetTokenInteractor.Params(token))

        // The hasExtra check is needed because getIntExtra would return 0 for a missing key, so
        // without it an absent version would be stored as 0.
        intent?.takeIf { it.hasExtra(ARGS_APP_VERSION_PARAMS) }?.getIntExtra(ARGS_APP_VERSION_PARAMS, 0)?.let {
            PrefHelper.setLastVersionInstalled(context, it)
            setLastVersionInstalledInteractor.execute(SetLastVersionInstalledInteractor.Params(it))
        }

        try {
            val member = intent?.getStringExtra(ARGS_MEMBER_PARAMS)
            if (member != null) {
                // A parse error or interactor exception here is caught and ignored, after the
                // token and version are already stored.
                val memberAccount = Gson().fromJson(member, MemberAccount::class.java)
                setMemberInteractor.execute(SetMemberInteractor.Params(memberAccount))
            } else {
                setMemberInteractor.execute(SetMemberInteractor.Params(null))
            }
        } catch (e: Exception) {
        }


    }

}
