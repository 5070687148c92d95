/*
 * Replaces a phone number's last three characters with asterisks; null or
 * three-character-or-shorter input comes back unchanged.
 */
package com.dralelix.android.util;

public class PhoneUtils {
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() <= 3) {
            return phone;
        }
        return phone.substring(0,phone.length()-3)+"***";
    }
}
