/*
 * Output sink that prints one line at a given priority and reports whether a class name's lines
 * should be printed.
 */
package uk.co.elrara.android.boilerplate.core.utils.log

interface Printer {

    fun print(priority: Int, tag: String, targetClassName: String, message: String)

    fun canPrint(className: String): Boolean
}
