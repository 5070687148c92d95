/*
 * Declares the logging contract: error calls with or without a Throwable, and debug calls, each
 * taking a tag or caller object.
 */
package uk.co.elrara.android.boilerplate.core.utils.log

interface Logger {

    /**
     * If the message is left out, it defaults to the throwable's own message, which may be null.
     */
    fun e(tagOrCaller: Any?, t: Throwable, message: String? = t.message)
    fun e(tagOrCaller: Any?, message: String)
    fun d(tagOrCaller: Any?, message: String)

    class LogException(
        detailMessage: String,
        cause: Throwable? = null
    ) : Exception(detailMessage) {
        // The superclass is built from the message alone, so a non-null cause is attached
        // afterwards.
        init {
            cause?.let { initCause(it) }
        }
    }
}
