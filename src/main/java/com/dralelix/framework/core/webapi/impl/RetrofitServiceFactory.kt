package com.dralelix.framework.core.webapi.impl

import com.dralelix.framework.core.webapi.ServiceFactory
import com.dralelix.framework.core.webapi.WebApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds services with Retrofit against api.baseUrl. Every request of every service goes through
 * the interceptor; the call adapter and converter decide the services' return and body types.
 */
class RetrofitServiceFactory(
    api: WebApi,
    interceptor: Interceptor,
    callAdapterFactory: CallAdapter.Factory,
    converterFactory: Converter.Factory
) : ServiceFactory {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(api.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
        .addCallAdapterFactory(callAdapterFactory)
        .addConverterFactory(converterFactory)
        .build()

    override fun <T> createService(service: Class<T>): T = retrofit.create(service)
}
