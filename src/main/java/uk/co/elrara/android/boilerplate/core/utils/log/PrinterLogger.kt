package uk.co.elrara.android.boilerplate.core.utils.log

import android.util.Log

/**
 * Logs through a Printer. tagOrCaller is either the tag itself or the calling object, whose class
 * gives the tag (simple name) and the target class name (full name). Nothing is printed for a
 * class that the printer refuses.
 */
class PrinterLogger(private val printer: Printer = SimplePrinter()) : Logger {

    override fun e(tagOrCaller: Any?, t: Throwable, message: String?) {
        val className = className(tagOrCaller)
        if (!printer.canPrint(className)) return
        val tag = tag(tagOrCaller)
        message?.let { printer.print(Log.ERROR, tag, className, it) }
        ThrowablePrinter(printer, className).printStackTrace(tag, t)
    }

    override fun e(tagOrCaller: Any?, message: String) {
        print(Log.ERROR, tagOrCaller, message)
    }

    override fun d(tagOrCaller: Any?, message: String) {
        print(Log.DEBUG, tagOrCaller, message)
    }

    private fun print(priority: Int, tagOrCaller: Any?, message: String) {
        val className = className(tagOrCaller)
        if (printer.canPrint(className)) {
            printer.print(priority, tag(tagOrCaller), className, message)
        }
    }

    private fun className(tagOrCaller: Any?): String =
        tagOrCaller as? String ?: tagOrCaller?.javaClass?.name.orEmpty()

    private fun tag(tagOrCaller: Any?): String =
        tagOrCaller as? String ?: tagOrCaller?.javaClass?.simpleName.orEmpty()
}
