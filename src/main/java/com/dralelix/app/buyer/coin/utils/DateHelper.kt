/*
 * Turns epoch milliseconds into strings with SimpleDateFormat, either in the device's zone and
 * locale or fixed to Asia/Jakarta with a zone suffix, and compares two instants by calendar day.
 */
package com.dralelix.app.buyer.coin.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateHelper {
    fun dateMessageFormat(timemillis: Long, newFormat: String): String {
        // Uses the device's default locale and zone, so output varies by device.
        return SimpleDateFormat(newFormat)
                .format(Date(timemillis))
    }

    fun dateMessageFormatZone(timemillis: Long, newFormat: String): String {
        val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val localeId = Locale("in")
        // The appended name is the zone's short, non-daylight form, after one space.
        return SimpleDateFormat(newFormat, localeId)
                .also { it.timeZone = timeZone }
                .format(Date(timemillis)) + " " + timeZone.getDisplayName(
                false,
                TimeZone.SHORT,
                localeId
            )
    }

    /** Whether the two instants fall on the same calendar day in the device's time zone. */
    fun isSameLocalDay(a: Long, b: Long): Boolean {
        val ca = Calendar.getInstance().apply { timeInMillis = a }
        val cb = Calendar.getInstance().apply { timeInMillis = b }
        // Year is checked too because each day-of-year value recurs every year.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) &&
            ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR)
    }
}
