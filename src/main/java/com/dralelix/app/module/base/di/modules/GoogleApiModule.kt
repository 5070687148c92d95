package com.dralelix.app.module.base.di.modules

import com.dralelix.framework.core.di.modules.ApiModule
import com.dralelix.framework.core.webapi.WebApi

/**
 * Adds no behaviour; the given WebApi goes straight to ApiModule.
 */
class GoogleApiModule(api: WebApi) : ApiModule(api)
