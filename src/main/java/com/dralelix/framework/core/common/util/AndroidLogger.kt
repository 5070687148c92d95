/*
 * Mixin whose default methods write to Android's log, tagging each line with the implementing
 * class's simple name.
 */
package com.dralelix.framework.core.common.util

import android.util.Log

interface AndroidLogger {

    /**
     * Each method returns the int result of the matching Log call.
     */
    fun info(message: String) = Log.i(this::class.java.simpleName, message)

    fun debug(message: String) = Log.d(this::class.java.simpleName, message)

    fun warning(message: String) = Log.w(this::class.java.simpleName, message)

    fun error(message: String) = Log.e(this::class.java.simpleName, message)

    fun error(message: String, throwable: Throwable) = Log.e(this::class.java.simpleName, message, throwable)

}
