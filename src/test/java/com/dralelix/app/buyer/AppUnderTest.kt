package com.dralelix.app.buyer

import com.dralelix.android.helper.PrefHelper
import com.dralelix.stub.backend.ShopBackend
import org.robolectric.RuntimeEnvironment

/**
 * The app as the tests run it: the back-end stand-in started, its addresses written through the
 * app's own settings as SecretSettingActivity saves them, and DralelixApp started again on them,
 * as the process restart after that save does.
 */
object AppUnderTest {

    fun start(): ShopBackend {
        val backend = ShopBackend().start()
        val app = RuntimeEnvironment.getApplication() as DralelixApp
        PrefHelper.setBaseUrl(app, backend.baseUrl)
        PrefHelper.setBasePaymentUrl(app, backend.paymentUrl)
        PrefHelper.setBaseHost(app, backend.host)
        PrefHelper.setApiVersion(app, DralelixApp.DEFAULT_API_VERSION)
        app.onTerminate()
        app.onCreate()
        return backend
    }
}
