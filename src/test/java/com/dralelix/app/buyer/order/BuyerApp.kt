package com.dralelix.app.buyer.order

import android.content.BroadcastReceiver
import android.content.Intent
import com.dralelix.app.buyer.AppUnderTest
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as its tests start it: DralelixApp on the shop back-end stand-in. */
class BuyerApp {
    val context = RuntimeEnvironment.getApplication()
    val backend = AppUnderTest.start()

    /** The session of the back end's social sign-in for budi, stored through [receiver]. */
    fun signIn(receiver: BroadcastReceiver): String {
        val form = FormBody.Builder().add("socmedSource", "google").add("socmedToken", "google-budi").build()
        val body = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "member/signin/social").post(form).build())
            .execute().use { it.body!!.string() }
        val token = JsonParser.parseString(body).asJsonObject["token"].asString
        receiver.onReceive(context, Intent().putExtra("ARGS_TOKEN_PARAMS", token))
        return token
    }

    fun stop() {
        backend.stop()
    }
}
