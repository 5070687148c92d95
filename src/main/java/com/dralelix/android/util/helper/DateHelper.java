/*
 * Formats a millisecond epoch with a SimpleDateFormat pattern, using the device's default locale
 * and time zone.
 */
package com.dralelix.android.util.helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelper {
    public static String dateMessageFormat(long dateEpoch, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(dateEpoch);
        return sdf.format(date);
    }
}
