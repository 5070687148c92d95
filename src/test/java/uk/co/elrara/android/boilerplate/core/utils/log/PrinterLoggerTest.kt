/*
 * Drives PrinterLogger with a Printer that records each call as "priority|tag|message" and answers
 * canPrint from the mutable printable flag. The error test expects the message, the exception
 * line, its frames, a Caused by line with an elided "... N more" and, instead of endless
 * recursion, a closing CIRCULAR REFERENCE line. A String tag is expected to be used as given, and
 * an object's simple class name otherwise.
 */
package uk.co.elrara.android.boilerplate.core.utils.log

import android.util.Log

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrinterLoggerTest {

    private val lines = mutableListOf<String>()
    private var printable = true

    private val printer = object : Printer {
        override fun print(priority: Int, tag: String, targetClassName: String, message: String) {
            lines += "$priority|$tag|$message"
        }

        override fun canPrint(className: String): Boolean = printable
    }

    @Test
    fun errorPrintsMessageAndTraceAndStopsAtACauseCycle() {
        val outer = RuntimeException("outer")
        val inner = IllegalStateException("inner", outer)
        // outer was built without a cause, so initCause is allowed and closes the cycle outer →
        // inner → outer.
        outer.initCause(inner)

        PrinterLogger(printer).e(this, outer, "failed")

        assertEquals("${Log.ERROR}|PrinterLoggerTest|failed", lines[0])
        assertEquals("${Log.ERROR}|PrinterLoggerTest|java.lang.RuntimeException: outer", lines[1])
        assertTrue(lines.contains("${Log.ERROR}|PrinterLoggerTest|Caused by: $inner"))
        assertTrue(lines.any { it.matches(Regex(".*\\t\\.\\.\\. \\d+ more")) })
        assertTrue(lines.last().endsWith("\t[CIRCULAR REFERENCE:$outer]"))
    }

    @Test
    fun tagsComeFromTheStringOrTheCallerAndRefusedClassesPrintNothing() {
        PrinterLogger(printer).d("TAG", "debug")
        assertEquals(listOf("${Log.DEBUG}|TAG|debug"), lines)

        printable = false
        PrinterLogger(printer).e(this, "error")
        PrinterLogger(printer).e(this, RuntimeException())
        // With canPrint false, neither the message call nor the throwable call is expected to add
        // a line, so only the earlier debug line remains.
        assertEquals(1, lines.size)
    }
}
