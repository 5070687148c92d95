/*
 * Maps an exception to the error message and title shown to the user by checking its type in a
 * fixed order: the app's API exception first, then connection failures, timeouts, malformed JSON
 * and stream resets, with anything else treated as a server error. dralelixMessage and
 * dralelixTitle keep that same order. Only the final fallback branch logs the exception, under the
 * tag ERROR_EXCEPTION, so calling both functions for one unmatched exception logs it twice.
 */
package com.dralelix.app.module.base.extensions

import android.content.Context
import android.util.Log
import com.dralelix.app.module.base.R
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Messages from DralelixApiException prefer apiMessage, but any status of 500 or above always shows
 * the generic server text instead.
 */
fun Exception.dralelixMessage(context: Context): String {
    var message: String
    if (this is DralelixApiException) {
        try {
            message = exception?.message.toString()
            if (apiMessage != null) {
                message = apiMessage
            }
            // The cast expects the wrapped cause to be an HttpException. Any other type throws,
            // and the catch below turns that into the generic server text. A cause with code 404
            // keeps the apiMessage chosen above.
            if (exception != null && (exception as HttpException).code() >= 500) {
                message = context.getString(R.string.text_error_message_server)
            }
        } catch (e: Exception) {
            // Any failure while reading the API exception ends in the generic server message
            // instead of propagating to the caller.
            message = context.getString(R.string.text_error_message_server)
        }
    } else if (this is UnknownHostException || this is ConnectException) {
        message = context.getString(R.string.text_error_message_connection)
    } else if (this is SocketTimeoutException) {
        message = context.getString(R.string.text_error_message_timeout)
    } else if (this is MalformedJsonException) {
        message = context.getString(R.string.text_error_message_malformedjson)
    } else if (this is StreamResetException) {
        message = context.getString(R.string.text_error_message_server_down)
    } else {
        // Types with no dedicated string land here and are logged so they can still be traced.
        message = context.getString(R.string.text_error_message_server)
        Log.e("ERROR_EXCEPTION", this.toString())
    }

    return message
}

/**
 * The branches match dralelixMessage, so a title and its message always describe the same case. The
 * only exception is malformed JSON, which gets the "unknown" title.
 */
fun Exception.dralelixTitle(context: Context): String {
    var title: String
    if (this is DralelixApiException) {
        title = context.getString(R.string.text_error_title_server)
        // A title from the API replaces the default. Unlike the message, a status of 500 or above
        // does not override it.
        if (apiTitle != null) title = apiTitle
    } else if (this is UnknownHostException || this is ConnectException) {
        title = context.getString(R.string.text_error_title_connection)
    } else if (this is SocketTimeoutException) {
        title = context.getString(R.string.text_error_title_timeout)
    } else if (this is MalformedJsonException) {
        title = context.getString(R.string.text_error_title_unknown)
    } else if (this is StreamResetException) {
        title = context.getString(R.string.text_error_title_server_down)
    } else {
        title = context.getString(R.string.text_error_title_server)
        Log.e("ERROR_EXCEPTION", this.toString())
    }
    return title
}
