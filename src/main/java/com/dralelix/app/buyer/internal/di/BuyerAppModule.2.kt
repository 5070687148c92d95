package com.dralelix.app.buyer.internal.di

import android.content.Context
import android.content.SharedPreferences

import com.dralelix.api.core.DralelixApi
import com.dralelix.api.repository.AddressRepository
import com.dralelix.api.repository.AppConfigRepository
import com.dralelix.api.repository.BQodeRepository
import com.dralelix.api.repository.CancelOrderRepository
import com.dralelix.api.repository.CartRepository
import com.dralelix.api.repository.ConfirmOrderRepository
import com.dralelix.api.repository.CouponRepository
import com.dralelix.api.repository.DetailOrderRepository
import com.dralelix.api.repository.FavoriteRepository
import com.dralelix.api.repository.HomepageRepository
import com.dralelix.api.repository.MapsRepository
import com.dralelix.api.repository.MemberRepository
import com.dralelix.api.repository.MessageRepository
import com.dralelix.api.repository.NotificationRepository
import com.dralelix.api.repository.OrderRepository
import com.dralelix.api.repository.PaymentRepository
import com.dralelix.api.repository.UpdateRepository
import com.dralelix.api.repository.UrgeOrderRepository
import com.dralelix.api.repository.WithdrawalRepository

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each repository is a factory, so every injection gets a new instance; all of them share the one
 * API client defined as a single below.
 */
val buyerAppModule = module {
    factory { BuyerAppModule.init() }
    // A single instance is shared app-wide; MODE_PRIVATE keeps the "res" file readable only by
    // this app.
    single<SharedPreferences> { androidContext().getSharedPreferences("res", Context.MODE_PRIVATE) }

    // Two API clients are kept apart by qualifier: the main API and the payment API.
    single(named(Constants.DRALELIX_API)) {
        // Retrofit tries converters in the order added, so String and primitive bodies go through
        // Scalars as plain text and Gson handles everything else. Swapping them would send plain
        // strings to Gson.
        Retrofit.Builder()
            .baseUrl(Constants.HOST)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DralelixApi::class.java)
    }

    // Same interface type as the main client, so the qualifier is what keeps the two definitions
    // from colliding.
    single(named(Constants.DRALELIX_PAYMENT_API)) {
        Retrofit.Builder()
            .baseUrl(Constants.PAYMENT_HOST)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DralelixApi::class.java)
    }

    // Both bindings share the PaymentRepository type, so callers must ask by qualifier to get
    // either one.
    factory(named(Constants.DRALELIX_CHECKOUT_REPOSITORY)) { PaymentRepository(get(named(Constants.DRALELIX_API))) }

    factory(named(Constants.DRALELIX_PAYMENT_REPOSITORY)) { PaymentRepository(get(named(Constants.DRALELIX_API))) }

    factory { AddressRepository(get(named(Constants.DRALELIX_API))) }

    factory { AppConfigRepository(get(named(Constants.DRALELIX_API))) }

    factory { BQodeRepository(get(named(Constants.DRALELIX_API))) }

    factory { CancelOrderRepository(get(named(Constants.DRALELIX_API))) }

    factory { CartRepository(get(named(Constants.DRALELIX_API))) }

    factory { ConfirmOrderRepository(get(named(Constants.DRALELIX_API))) }

    factory { CouponRepository(get(named(Constants.DRALELIX_API))) }

    factory { DetailOrderRepository(get(named(Constants.DRALELIX_API))) }

    factory { FavoriteRepository(get(named(Constants.DRALELIX_API))) }

    factory { HomepageRepository(get(named(Constants.DRALELIX_API))) }

    factory { MapsRepository(get(named(Constants.DRALELIX_API))) }

    factory { MemberRepository(get(named(Constants.DRALELIX_API))) }

    factory { MessageRepository(get(named(Constants.DRALELIX_API))) }

    factory { NotificationRepository(get(named(Constants.DRALELIX_API))) }

    factory { OrderRepository(get(named(Constants.DRALELIX_API))) }

    factory { UpdateRepository(get(named(Constants.DRALELIX_API))) }

    factory { UrgeOrderRepository(get(named(Constants.DRALELIX_API))) }

    factory { WithdrawalRepository(get(named(Constants.DRALELIX_API))) }
}
