/*
 * Data-binding variable ids, which DataBinderMapperImpl uses as indices into its name array.
 */
package com.dralelix.app.buyer.campaign;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
