package com.dralelix.framework.core.webapi

/**
 * One web API: the base URL that the services' relative paths resolve against (it ends with "/"),
 * the API version that the interceptors send in their headers, and whether they log requests.
 */
class WebApi(val baseUrl: String, val version: String, val enableLogging: Boolean)
