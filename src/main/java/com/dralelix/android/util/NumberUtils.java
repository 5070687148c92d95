/*
 * Formats a double without a trailing ".0" when whole: 3.0 gives "3", 3.5 gives "3.5".
 */
package com.dralelix.android.util;

public class NumberUtils {
    public static String trimZeroesString(double d) {
        if(d == (long) d)
            return Long.toString((long)d);
        else
            return Double.toString(d);
    }
}
