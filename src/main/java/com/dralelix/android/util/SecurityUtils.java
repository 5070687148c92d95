/*
 * Produces lowercase hex MD5 digests of strings, plus a variant that ignores case and whitespace.
 */
package com.dralelix.android.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SecurityUtils {
    public static String md5(String s) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i < messageDigest.length; i++) {
                // Masking makes the byte unsigned, and padding keeps two digits: 0x0A gives "a",
                // then "0a".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2) {
                    h = "0" + h;
                }
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable.
        return "";
    }

    public static String hash(String s) {
        if (s != null) {
            // "Ab c" and "abc" hash alike; null in gives null out.
            return md5(s.toLowerCase().replaceAll("\\s", ""));
        }
        return null;
    }
}
