/*
 * Keeps other components in step with the signed-in session and converts between two member types.
 * sendBroadcastPref reads the token and member from PrefHelper and the hosts and API version from
 * DralelixApp. It packs them into a Bundle on a BCEvent for PREFERENCE_RECEIVER and posts it on
 * the default EventBus. resetPreference first clears the local session with forceLogout, then
 * posts the same event with null values. getMemberAccount and setMemberAccount copy profile fields
 * between MemberDetail and MemberAccount in both directions.
 */
package com.dralelix.app.buyer

import android.content.Context
import android.os.Bundle

import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.api.dao.MemberSignInApiDao
import com.dralelix.app.module.base.events.BCEvent
import com.dralelix.app.module.base.events.Receiver
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.google.gson.Gson
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo

import org.greenrobot.eventbus.EventBus

class Constants {
    companion object {
        fun sendBroadcastPref(context: Context) {
            val token = PrefHelper.getToken(context)
            val member = PrefHelper.getMember(context)
            val baseUrl = DralelixApp.basePaymentUrl
            val host = DralelixApp.baseHost
            val event = BCEvent(context, Receiver.PREFERENCE_RECEIVER)
            val bundle = Bundle()
            bundle.putString("ARGS_TOKEN_PARAMS", token)
            // When no member is saved, ARGS_MEMBER_PARAMS is left out, so receivers reading it get
            // null.
            if (member != null) {
                val gson = Gson()
                // The member goes out as a Gson JSON string of a MemberAccount built from the
                // token and the saved detail.
                bundle.putString("ARGS_MEMBER_PARAMS",
                    gson.toJson(getMemberAccount(token, member)))
            }
            bundle.putString("ARGS_BASE_URL_PAYMENT_PARAMS", baseUrl)
            bundle.putString("ARGS_HOST_PARAMS", host)
            bundle.putString("ARGS_PAYMENT_PARAM_PARAMS", "direct/payment")
            bundle.putString("ARGS_API_VERSION_PARAMS", DralelixApp.apiVersion)
            bundle.putInt("ARGS_APP_VERSION_PARAMS", 459)
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }

        fun resetPreference(context: Context) {
            // Local state is cleared before the event is posted, so receivers are told only after
            // the stored session is gone.
            forceLogout(context)
            val event = BCEvent(context, Receiver.PREFERENCE_RECEIVER)
            val bundle = Bundle()
            bundle.putString("ARGS_TOKEN_PARAMS", null)
            bundle.putString("ARGS_MEMBER_PARAMS", null)
            bundle.putString("ARGS_BASE_URL_PAYMENT_PARAMS", null)
            bundle.putString("ARGS_HOST_PARAMS", null)
            bundle.putString("ARGS_PAYMENT_PARAM_PARAMS", null)
            event.bundle = bundle
            EventBus.getDefault().post(event)
        }

        /**
         * Copies the profile fields one by one; the token goes into the MemberAccount constructor.
         */
        fun getMemberAccount(token : String, memberDetail : MemberSignInApiDao.MemberDetail) : MemberAccount {
            val member = MemberAccount(token)
            member.memberEmail = memberDetail.email
            member.memberNickName = memberDetail.nick
            member.memberPhone = memberDetail.mobilePhone
            member.profilePictureUrl = memberDetail.avatar
            member.emailVerified = memberDetail.isEmailVerified
            member.mobileVerified = memberDetail.isMobileVerified
            member.id = memberDetail.id
            return member
        }

        fun setMemberAccount(memberAccount : MemberAccount) : MemberSignInApiDao.MemberDetail {
            // MemberDetail is an inner class, so it needs an outer MemberSignInApiDao instance to
            // be made.
            val member = MemberSignInApiDao().MemberDetail()
            member.email = memberAccount.memberEmail
            member.nick = memberAccount.memberNickName
            member.mobilePhone = memberAccount.memberPhone
            member.avatar = memberAccount.profilePictureUrl
            member.isEmailVerified = memberAccount.emailVerified
            member.isMobileVerified = memberAccount.mobileVerified
            // The id is converted with toInt only when present; when it is null, member.id keeps
            // its default.
            memberAccount.id?.let {
                member.id = it.toInt()
            }
            return member
        }

        fun forceLogout(context: Context) {
            // clear runs first, so the firstOpen flags and the login type set after it are not
            // wiped by it.
            PrefHelper.clear(context)
            PrefHelper.firstOpen(context)
            PrefHelper.firstOpenTCashNotification(context)
            PrefHelper.firstOpenLinkAjaNotification(context)
            PrefHelper.firstOpenElectionCampaignNotification(context)
            PrefHelper.setSocialMediaLoginType(context, "")
            PrefHelper.saveDralelixToken(context, null)
            // Outside preferences, the logout is also reported to the GTM tracker, and the chat
            // visitor info is reset to an empty VisitorInfo.
            AppEventsTracker.getInstance().gtm().pushLogoutEvent()
            ZopimChat.setVisitorInfo(VisitorInfo.Builder().build())
        }
    }
}
