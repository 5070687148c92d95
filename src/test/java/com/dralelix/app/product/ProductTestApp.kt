package com.dralelix.app.product

import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.app.product.internal.di.productViewModelModule
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.stub.backend.ShopBackend
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Starts what the application will start for product's screens: Koin with the project's module
 * vals and each back end's WebApi pointed at the shop back-end stand-in.
 */
class ProductTestApp {
    val backend = ShopBackend().start()

    val koin: Koin

    init {
        val apis = module {
            single(named("dralelix_api")) { WebApi(backend.baseUrl, "1.7.7", false) }
            single(named("google_api")) { WebApi(backend.baseUrl, "1", false) }
        }
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("device_id" to "device-1", "app_version" to "2.2.4"))
            modules(baseApplicationComponent + productViewModelModule + apis)
        }.koin
    }

    fun stop() {
        stopKoin()
        backend.stop()
    }
}
