/*
 * Fixed integer ids for the binding names, with _all taking 0.
 */
package com.dralelix.app.digitalproduct;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
