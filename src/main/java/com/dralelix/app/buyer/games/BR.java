/*
 * Ids for binding variables; _all (0) means every property changed.
 */
package com.dralelix.app.buyer.games;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
