/*
 * Integer ids naming bindable variables; 0, `_all`, means any property.
 */
package com.dralelix.app.buyer.order;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
