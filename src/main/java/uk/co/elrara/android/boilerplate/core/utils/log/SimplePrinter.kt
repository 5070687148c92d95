package uk.co.elrara.android.boilerplate.core.utils.log

import android.util.Log

const val MAX_TAG_LENGTH = 88

/**
 * Prints every class's lines to Logcat, with the tag cut to MAX_TAG_LENGTH characters.
 */
class SimplePrinter : Printer {

    override fun print(priority: Int, tag: String, targetClassName: String, message: String) {
        Log.println(priority, tag.take(MAX_TAG_LENGTH), message)
    }

    override fun canPrint(className: String): Boolean = true
}
