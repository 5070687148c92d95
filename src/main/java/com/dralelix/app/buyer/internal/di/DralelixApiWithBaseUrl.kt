/*
 * Constructs a DralelixApi from the Android context, DralelixApp's baseUrl and version constants,
 * and the device_id and device_name Koin properties, with OkHttp logging off and Chucker on.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.app.buyer.DralelixApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DralelixApiWithBaseUrl : (Scope, DefinitionParameters) -> DralelixApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DralelixApi {
        // Each call builds a new client, and getProperty throws if either property is not set in
        // Koin.
        return DralelixApi(
            context = scope.androidContext(),
            baseUrl = DralelixApp.baseUrl,
            deviceId = scope.getProperty("device_id"),
            isNetworkOkhttpLogger = false,
            isChuckerEnable = true,
            deviceType = scope.getProperty("device_name"),
            appVersion = DralelixApp.APP_VERSION,
            apiVersion = DralelixApp.apiVersion,
        )
    }


}
