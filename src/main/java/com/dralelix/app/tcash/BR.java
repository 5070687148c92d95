/*
 * Fixed ids for this module's bindable variables, where 0 (_all) stands for every property.
 */
package com.dralelix.app.tcash;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
