/*
 * Creates one number formatter for the "in" locale on first use and returns that cached instance
 * on later calls.
 */
package com.dralelix.app.product.utils

import java.text.NumberFormat
import java.util.Locale

class CommonUtils {
    companion object{

        var NUMBERFORMAT: NumberFormat? = null

        fun getNumberFormatter(): NumberFormat {
            if (NUMBERFORMAT == null) NUMBERFORMAT = NumberFormat.getInstance(Locale("in"))

            return NUMBERFORMAT!!
        }
    }
}
