/*
 * Integer ids of this module's binding variables, which DataBinderMapperImpl turns back into
 * names.
 */
package com.dralelix.app.buyer.coin;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
