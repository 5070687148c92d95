package com.dralelix.app.buyer.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dralelix.app.module.base.events.SmsReceivedEvent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

class SmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String

                    // sample message -> "Kode GoPay Anda adalah 721766. JANGAN BERIKAN kode ini kepada siapapun untuk keamanan Akun GoPay Anda."
                    // extract the first 6-digit number in the message
                    var pattern = Pattern.compile("\\d{6}") //TODO OTP digit
                    var matcher = pattern.matcher(message)
                    if (matcher.find())
                        EventBus.getDefault().post(SmsReceivedEvent(SmsReceivedEvent.OtpReceiveType.RECEIVED, matcher.group(0) ))
                }

                /**
                 * SMS retrieval timed out
                 */
                CommonStatusCodes.TIMEOUT -> {
                    EventBus.getDefault().post(SmsReceivedEvent(SmsReceivedEvent.OtpReceiveType.TIMEOUT, ""))
                }
            }
        }
    }
}
