/*
 * Integer ids for the bindable names, mirrored as strings in `InnerBrLookup`.
 */
package com.dralelix.app.payment;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
