package com.dralelix.framework.core;

/**
 * Variable ids used by bindings, the same as every module's BR: BaseActivity and BaseFragment set
 * view and vm on the screens' layouts. 0 (_all) means the whole object changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 1;

  public static final int vm = 2;
}
