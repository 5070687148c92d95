package com.dralelix.app.buyer.internal.di

import com.dralelix.api.core.DralelixApi
import com.dralelix.app.buyer.DralelixApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Same as DralelixApiWithBaseUrl except for the base URL. Keep the remaining arguments matched so
 * both clients report identical device details.
 */
object DralelixApiWithBasePaymentUrl : (Scope, DefinitionParameters) -> DralelixApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DralelixApi {
        return DralelixApi(
            context = scope.androidContext(),
            baseUrl = DralelixApp.basePaymentUrl,
            deviceId = scope.getProperty("device_id"),
            isNetworkOkhttpLogger = false,
            isChuckerEnable = true,
            deviceType = scope.getProperty("device_name"),
            appVersion = DralelixApp.APP_VERSION,
            apiVersion = DralelixApp.apiVersion,
        )
    }


}
