/*
 * Passes each request through unchanged, logging only the request body object under the REQUEST
 * tag when the API enables logging.
 */
package com.dralelix.app.module.data.datasource.webapi

import android.util.Log
import com.dralelix.framework.core.webapi.WebApi
import okhttp3.Interceptor
import okhttp3.Response

class GoogleNetworkInterceptor(
    val api: WebApi
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if(api.enableLogging) {
            Log.d("REQUEST", "request: ${request.body}")
        }
        return chain.proceed(request)
    }
}
