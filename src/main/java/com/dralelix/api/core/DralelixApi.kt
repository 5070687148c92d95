package com.dralelix.api.core

import android.content.Context
import com.dralelix.api.ApiService
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The legacy client of the shop back end: Retrofit with Gson and RxJava3 over OkHttp, on the base
 * URL it is given. Every request carries the device and version headers; the member's token
 * travels per call. The geocoding route of the Google service is asked on the same base URL, which
 * is where the app's settings point the back end. isChuckerEnable asked for an HTTP inspector,
 * which is a debugging tool the build does not carry.
 */
class DralelixApi(
    context: Context,
    baseUrl: String,
    deviceId: String,
    isNetworkOkhttpLogger: Boolean,
    isChuckerEnable: Boolean,
    deviceType: String,
    appVersion: String,
    apiVersion: String
) {
    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder()
                .header("dralelix-deviceid", deviceId)
                .header("dralelix-deviceName", deviceType)
                .header("dralelix-app-version", appVersion)
                .header("dralelix-api-version", apiVersion)
                .build())
        }
        .apply {
            if (isNetworkOkhttpLogger) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)

    val googleApiService: ApiService get() = apiService
}
