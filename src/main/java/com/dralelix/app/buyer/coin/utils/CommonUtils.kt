/*
 * Formats a Long with grouping taken from the "in" locale's NumberFormat.
 */
package com.dralelix.app.buyer.coin.utils

import java.text.NumberFormat
import java.util.Locale

object CommonUtils {

    fun getNumberFormatter(value : Long) : String
    {
        return NumberFormat.getInstance(Locale("in")).format(value)
    }
}
