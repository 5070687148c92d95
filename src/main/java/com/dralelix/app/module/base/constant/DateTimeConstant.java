/*
 * Holds day-first date and date-time pattern strings written in the letter syntax of Java's
 * SimpleDateFormat.
 */
package com.dralelix.app.module.base.constant;

public class DateTimeConstant {
  public static String DATE_FORMAT     = "dd/MM/yyyy";
  public static String DATE_TIME_FORMAT  = "dd/MM/yyyy HH:mm:ss";
  public static String DAY_DATE_FORMAT   = "EEEE, dd MMM yyyy";
}
