/*
 * Formats an epoch-millisecond timestamp with a pattern the caller supplies, using a new
 * SimpleDateFormat each call with the default locale and time zone.
 */
package com.dralelix.app.buyer.cashback.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateHelper {

    fun dateMessageFormat(timemillis: Long, newFormat: String) : String {
        val simpleDateFormat = SimpleDateFormat(newFormat)
        return simpleDateFormat.format(Date(timemillis))
    }
}
