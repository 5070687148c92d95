/*
 * Checks whether text is made up only of ASCII letters and spaces.
 */
package com.dralelix.app.buyer.member.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object RegexValidator {
    private var PATTERN: String = "^[a-zA-Z ]+$"
        fun validateText(text: String): Boolean{
            val pattern: Pattern = Pattern.compile(PATTERN)
            val matcher: Matcher = pattern.matcher(text)
            // The ^ and $ anchors make find match the whole text, and the + makes an empty string
            // fail.
            return matcher.find()
        }

}
