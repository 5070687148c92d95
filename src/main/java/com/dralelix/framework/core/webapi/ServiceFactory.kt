package com.dralelix.framework.core.webapi

/**
 * Creates the implementation of a web API service interface.
 */
interface ServiceFactory {
    fun <T> createService(service: Class<T>): T
}
