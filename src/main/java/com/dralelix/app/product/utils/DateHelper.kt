/*
 * Turns times into text: a timestamp in a pattern the caller gives, fixed to the Asia/Jakarta
 * zone, and a millisecond duration as hours, minutes and seconds.
 */
package com.dralelix.app.product.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateHelper {
    @SuppressLint("SimpleDateFormat")
    fun dateMessageFormat(timemillis: Long, newFormat: String): String {
        val tz = TimeZone.getTimeZone("Asia/Jakarta")
        val date = Date(timemillis)
        val format: DateFormat = SimpleDateFormat(newFormat, Locale("in"))
        format.timeZone = tz
        // Appends the zone's short non-daylight name in the "in" locale, after a space.
        return format.format(date) + " " + tz.getDisplayName(
            false, TimeZone.SHORT,
            Locale("in")
        )
    }

    @SuppressLint("DefaultLocale")
    fun convert(time : Long) : String {
        // Hours are not wrapped, so 90061000 ms gives "25 : 01 : 01".
        return String.format("%02d : %02d : %02d",
            TimeUnit.MILLISECONDS.toHours(time),
            TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1))
    }
}
