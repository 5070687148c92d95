/*
 * Integer ids for bindable names, with 0 standing for a change to all properties.
 */
package com.dralelix.app.buyer.cashback;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
