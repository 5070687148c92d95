package com.dralelix.app.module.base.di.modules

import com.dralelix.framework.core.di.modules.ApiModule
import com.dralelix.framework.core.webapi.WebApi

/**
 * Adds deviceId and appVersion to the ApiModule built on api.
 */
class DralelixApiModule(
    api: WebApi,
    val deviceId: String,
    val appVersion: String,
) : ApiModule(api)
