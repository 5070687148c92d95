/*
 * Writes a throwable's full stack trace through a Printer, one ERROR line per entry, in the layout
 * of the JVM's printStackTrace. printStackTrace prints the header line and the frames, then passes
 * the suppressed exceptions and the cause to printEnclosedStackTrace, which recurses the same way.
 * Both methods share one identity set, so a throwable met a second time is printed as a circular
 * reference instead of looping forever. Every line passes packageName as the target class name.
 */
package uk.co.elrara.android.boilerplate.core.utils.log

import android.annotation.TargetApi
import android.os.Build
import android.util.Log

import java.util.Collections
import java.util.IdentityHashMap

internal class ThrowablePrinter(
    private val printer: Printer,
    private val packageName: String
) {

    internal fun printStackTrace(tag: String, throwable: Throwable) {
        // Throwables are compared by reference, not equals, so distinct exceptions that compare
        // equal are still printed.
        val dejaVu: MutableSet<Throwable> =
            Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        dejaVu.add(throwable)

        printer.print(
            Log.ERROR,
            tag,
            packageName,
            "${throwable::class.qualifiedName}: ${throwable.message}"
        )

        val trace = throwable.stackTrace
        for (traceElement in trace) {
            printer.print(Log.ERROR, tag, packageName, "\tat $traceElement")
        }

        // Suppressed exceptions are read only on KitKat and newer, and are indented by one tab.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            for (se in throwable.suppressed) {
                printEnclosedStackTrace(
                    se,
                    tag,
                    trace,
                    SUPPRESSED_CAPTION,
                    "\t",
                    dejaVu
                )
            }
        }

        // The cause is printed without extra indent, and its frames are compared against this
        // trace.
        throwable.cause?.let { printEnclosedStackTrace(it, tag, trace, CAUSE_CAPTION, "", dejaVu) }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun printEnclosedStackTrace(
        throwable: Throwable,
        tag: String,
        enclosingTrace: Array<StackTraceElement>,
        caption: String,
        prefix: String, dejaVu: MutableSet<Throwable>
    ) {
        // A throwable that was already printed gets a one-line marker, which stops cycles in cause
        // or suppressed links.
        if (dejaVu.contains(throwable)) {
            printer.print(Log.ERROR, tag, packageName, "\t[CIRCULAR REFERENCE:$throwable]")
        } else {
            dejaVu.add(throwable)
            // Compute number of frames in common between this and enclosing trace
            val trace = throwable.stackTrace
            var m = trace.size - 1
            var n = enclosingTrace.size - 1
            // Walk both traces from the bottom while frames match. For example, traces of 5 and 7
            // frames that share their last 3 frames end with m = 1, so framesInCommon = 3 and only
            // frames 0 and 1 are printed.
            while (m >= 0 && n >= 0 && trace[m] == enclosingTrace[n]) {
                m--
                n--
            }
            val framesInCommon = trace.size - 1 - m

            // Print our stack trace
            printer.print(Log.ERROR, tag, packageName, "$prefix$caption$throwable")
            var i = 0
            while (i <= m) {
                printer.print(Log.ERROR, tag, packageName, "$prefix\tat ${trace[i]}")

                i++
            }
            if (framesInCommon != 0) {
                printer.print(Log.ERROR, tag, packageName, "$prefix\t... $framesInCommon more")
            }

            // Print suppressed exceptions, if any
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                for (se in throwable.suppressed) {
                    printEnclosedStackTrace(
                        se, tag,
                        trace, SUPPRESSED_CAPTION, "$prefix\t", dejaVu
                    )
                }
            }

            // Print cause, if any
            throwable.cause?.let { printEnclosedStackTrace(it, tag, trace, CAUSE_CAPTION, prefix, dejaVu) }
        }
    }

    companion object{
        const val CAUSE_CAPTION = "Caused by: "
        const val SUPPRESSED_CAPTION = "Suppressed: "
    }
}
