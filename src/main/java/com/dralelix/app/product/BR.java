/*
 * Integer ids for bindable variables; zero, _all, signals a whole-object change.
 */
package com.dralelix.app.product;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
