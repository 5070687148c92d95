package com.dralelix.app.product

import com.dralelix.app.buyer.AppUnderTest
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler

/** The app as DralelixApp starts it for product's screens, on the shop back-end stand-in. */
class ProductTestApp {
    val backend = AppUnderTest.start()

    val koin: Koin = KoinContextHandler.get()

    fun stop() {
        backend.stop()
    }
}
