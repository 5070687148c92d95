/*
 * Formats epoch-millisecond timestamps as strings, using a pattern supplied by the caller.
 */
package com.dralelix.app.buyer.member.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    fun dateMessageFormat(timemillis: Long ,
                         newFormat: String ):String{
        // The time zone and Indonesian locale are fixed here, and the output ends with that zone's
        // short, non-daylight name in the same locale.
        val timeZones = TimeZone.getTimeZone("Asia/Jakarta")
        val date = Date(timemillis)
        val simpleDateFormat = SimpleDateFormat(newFormat, Locale("in"))
        simpleDateFormat.timeZone = timeZones
        return simpleDateFormat.format(date) + " " +
                timeZones.getDisplayName(false, TimeZone.SHORT, Locale("in"))
    }

    @SuppressLint("SimpleDateFormat")
    fun dateMessageAnnouncementFormat(timemillis: Long ,
                                      newFormat: String ):String{
        val date = Date(timemillis)
        // Uses the device's default locale and time zone and adds no zone suffix.
        val simpleDateFormat = SimpleDateFormat(newFormat)
        return simpleDateFormat.format(date)
    }
}
