/*
 * Log categories; the code shown passes only DEBUG to Utility.log.
 */
package com.syleza.sdk;

public enum LogLevel {
    DEBUG,
    SETTINGS,
    DEVELOPER_ERRORS,
    AIQP
}
