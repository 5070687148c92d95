package com.dralelix.app.buyer.coin.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
    fun dateMessageFormat(timemillis: Long, newFormat: String): String {
        val str =
            SimpleDateFormat(newFormat)
                .format(Date(timemillis))
        return str.toString()
    }

    fun dateMessageFormatZone(timemillis: Long, newFormat: String): String {
        val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val localeId = Locale("in")
        val str =
            SimpleDateFormat(newFormat, localeId)
                .also { it.timeZone = timeZone }
                .format(Date(timemillis)) + " " + timeZone.getDisplayName(
                false,
                TimeZone.SHORT,
                localeId
            )

        return str.toString()
    }
}
