package com.dralelix.framework.core.di.modules

import com.dralelix.framework.core.webapi.WebApi

/**
 * Holds the web API that a module's service factory is built for.
 */
open class ApiModule(val api: WebApi)
