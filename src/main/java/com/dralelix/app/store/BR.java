/*
 * Integer ids for this module's bindable variables; DataBinderMapperImpl turns them back into
 * names.
 */
package com.dralelix.app.store;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
