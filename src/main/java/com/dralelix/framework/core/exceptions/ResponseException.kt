package com.dralelix.framework.core.exceptions

import retrofit2.HttpException

/**
 * A web API call answered with an HTTP error status. The message is the response's status message;
 * the cause carries the status code and the response.
 */
class ResponseException(message: String?, cause: HttpException) : Exception(message, cause)
