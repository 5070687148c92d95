package com.dralelix.app.module.data.datasource.webapi

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * A call to the Dralelix API that failed. message is the text the repository chose; apiType,
 * apiTitle, apiMessage, apiObject and apiReason come from the errorResponse that the server sent: the parsed
 * body of a 2xx reply, or the error body of any other status. They are null when there was none.
 */
class DralelixApiException(message: String?, cause: Exception?) : Exception(message, cause) {

    val exception: Exception? = cause
    val apiType: String?
    val apiTitle: String?
    val apiMessage: String?
    val apiObject: Any?
    val apiReason: String?

    init {
        val error = errorResponseOf(cause)
        apiType = error?.type
        apiTitle = error?.title
        apiMessage = error?.message
        apiObject = error?.data
        apiReason = error?.reason
    }

    private companion object {
        fun errorResponseOf(cause: Exception?): DralelixApiDto.ErrorResponse? {
            val response = (cause as? HttpException)?.response() ?: return null
            (response.body() as? DralelixApiDto)?.let { return it.errorResponse }
            return try {
                // peek() leaves the error body readable for anyone who holds the HttpException.
                val json = response.errorBody()?.source()?.peek()?.readUtf8() ?: return null
                Gson().fromJson(json, DralelixApiDto::class.java)?.errorResponse
            } catch (e: RuntimeException) {
                // A body that is not the JSON envelope leaves the api fields null.
                null
            }
        }
    }
}
