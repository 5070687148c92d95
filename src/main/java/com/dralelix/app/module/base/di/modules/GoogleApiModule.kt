/*
 * Koin wiring for a second Retrofit stack aimed at the WebApi named "google_api". That value is
 * wrapped in GoogleApiModule, fed to a network interceptor, and combined with an RxJava3 call
 * adapter and a Gson converter into a named ServiceFactory. Each single is created lazily on first
 * lookup, so "google_api" must be declared in a loaded module.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.datasource.webapi.GoogleNetworkInterceptor
import com.dralelix.framework.core.di.modules.ApiModule
import com.dralelix.framework.core.webapi.ServiceFactory
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.framework.core.webapi.impl.RetrofitServiceFactory
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.Interceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Its own type lets get<GoogleApiModule>() resolve this holder apart from other ApiModule
 * bindings.
 */
class GoogleApiModule(api: WebApi) : ApiModule(api)

val googleApiModule = module {
    // Built from the WebApi declared under the name "google_api"; the interceptor and Google
    // service factory share its api value.
    single { GoogleApiModule(get<WebApi>(named("google_api"))) }

    single<Interceptor>(named("GoogleNetworkInterceptor")) { GoogleNetworkInterceptor(get<GoogleApiModule>().api) }

    /**
     * override = true replaces any earlier unqualified CallAdapter.Factory, so every unqualified
     * lookup in the app receives this instance.
     */
    single<CallAdapter.Factory>(override = true) { RxJava3CallAdapterFactory.create() }
    single<Converter.Factory>(override = true) { GsonConverterFactory.create() }

    /**
     * Callers must request named("GoogleServiceFactory").
     */
    single<ServiceFactory>(named("GoogleServiceFactory")) {
        RetrofitServiceFactory(
            get<GoogleApiModule>().api,
            get<Interceptor>(named("GoogleNetworkInterceptor")),
            get<CallAdapter.Factory>(),
            get<Converter.Factory>()
        )
    }
}
