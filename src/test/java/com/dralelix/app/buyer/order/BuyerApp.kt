package com.dralelix.app.buyer.order

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.stub.backend.ShopBackend
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as its tests start it until the Application lands: Koin with module.base's component,
 * the feature's module and both back ends pointed at the shop back-end stand-in.
 */
class BuyerApp(vararg features: Module) {
    val context = RuntimeEnvironment.getApplication()
    val backend = ShopBackend().start()

    init {
        val apis = module {
            single(named("dralelix_api")) { WebApi(backend.baseUrl, "1.7.7", false) }
            single(named("google_api")) { WebApi(backend.baseUrl, "1", false) }
        }
        startKoin {
            androidContext(context)
            properties(mapOf("device_id" to "device-1", "app_version" to "2.2.4"))
            modules(baseApplicationComponent + apis + features.toList())
        }
    }

    /** The session of the back end's social sign-in for budi, stored through [receiver]. */
    fun signIn(receiver: BroadcastReceiver): String {
        val form = FormBody.Builder().add("socmedSource", "google").add("socmedToken", "google-budi").build()
        val body = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "member/signin/social").post(form).build())
            .execute().use { it.body!!.string() }
        val token = JsonParser.parseString(body).asJsonObject["token"].asString
        receiver.onReceive(context, Intent().putExtra("ARGS_TOKEN_PARAMS", token))
        return token
    }

    /** Runs the main looper until [done] holds, while the back end answers on its own thread. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun stop() {
        stopKoin()
        backend.stop()
    }
}
