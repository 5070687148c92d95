package com.dralelix.android.util;

/**
 * Holds the shared string MOBILE_NOT_VERIFIED_CODE.
 */
public class Statics {
    public static String MOBILE_NOT_VERIFIED_CODE = "mobile_not_verified";
}
