package com.dralelix.android.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the verification code out of the text of a verification SMS.
 */
public final class VerificationUtils {

    private static final Pattern CODE = Pattern.compile("(?<![0-9])[0-9]{4,8}(?![0-9])");

    private VerificationUtils() {
    }

    /**
     * The first group of 4 to 8 digits in the message, or "" when it holds none.
     */
    public static String getVerificationCode(String sms) {
        if (sms == null) {
            return "";
        }
        Matcher matcher = CODE.matcher(sms);
        return matcher.find() ? matcher.group() : "";
    }
}
