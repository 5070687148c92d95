package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.datasource.webapi.DralelixNetworkInterceptor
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
 * Adds deviceId and appVersion to the ApiModule built on api.
 */
class DralelixApiModule(
    api: WebApi,
    val deviceId: String,
    val appVersion: String,
) : ApiModule(api)

val dralelixApiModule = module {
    // Read when this is first resolved. Koin 2.1 properties are text: device_id and app_version
    // are properties (getProperty without a default throws if a key was never set), and the
    // WebApi is an instance declared under the name "dralelix_api".
    single{
        DralelixApiModule(
            api = get<WebApi>(named("dralelix_api")),
            deviceId = getProperty("device_id"),
            appVersion = getProperty("app_version")
        )
    }

    single<Interceptor> {
        DralelixNetworkInterceptor(
            get<DralelixApiModule>().api,
            get<DralelixApiModule>().deviceId,
            get<DralelixApiModule>().appVersion
        )
    }

    single<CallAdapter.Factory> {
        RxJava3CallAdapterFactory.create()
    }

    single<Converter.Factory> {
        GsonConverterFactory.create()
    }

    // Built from the other singles in this module, so the interceptor, adapter and converter are
    // shared with anything else that resolves them.
    single<ServiceFactory> {
        RetrofitServiceFactory(
            get<DralelixApiModule>().api,
            get<Interceptor>(),
            get<CallAdapter.Factory>(),
            get<Converter.Factory>()
        )
    }
}
