/*
 * Holds a mutable user-agent fragment and simple join and split helpers.
 */
package com.dralelix.app.module.base.helper

object StringHelper {

    var WEBVIEW_UA = "dralelix-api; dralelix-apps; dralelix-v1.5.7; "

    fun join(split: Array<String>, delimiter: String) : String {
        val builder = StringBuilder()
        for(i in split.indices) {
            builder.append(split[i])
            // The delimiter goes only between items, so ["a","b"] joined with ", " gives "a, b",
            // and an empty array gives "".
            if (i != split.size - 1) {
                builder.append(delimiter)
            }
        }
        return builder.toString()
    }

    fun split(text: String, delimiter: String) : Array<String> {
        return text.split(delimiter).toTypedArray()
    }
}
