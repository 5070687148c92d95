/*
 * Passes each logging call to every wrapped logger, in the order they were given, so one Logger
 * can feed several outputs; with no loggers, every call does nothing.
 */
package uk.co.elrara.android.boilerplate.core.utils.log

class CompositeLogger(
    private vararg val loggers: Logger
) : Logger {

    override fun e(tagOrCaller: Any?, t: Throwable, message: String?) {
        loggers.forEach { it.e(tagOrCaller, t, message) }
    }

    override fun e(tagOrCaller: Any?, message: String) {
        loggers.forEach { it.e(tagOrCaller, message) }
    }

    override fun d(tagOrCaller: Any?, message: String) {
        loggers.forEach { it.d(tagOrCaller, message) }
    }
}
