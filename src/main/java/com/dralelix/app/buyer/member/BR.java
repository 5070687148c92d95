/*
 * Integer ids for the bindable variables view and vm, plus _all for whole-object changes.
 */
package com.dralelix.app.buyer.member;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
