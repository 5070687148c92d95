package com.dralelix.app.module.base.utils

/**
 * The composition rule of a password: at least one letter and at least one digit. Length limits are
 * the screens' own checks.
 */
object PasswordValidator {
    private val LETTER = Regex("[A-Za-z]")
    private val DIGIT = Regex("[0-9]")

    @JvmStatic
    fun validate(password: String?): Boolean =
        password != null && LETTER.containsMatchIn(password) && DIGIT.containsMatchIn(password)
}
