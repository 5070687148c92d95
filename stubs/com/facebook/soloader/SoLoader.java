// Stand-in for Facebook's SoLoader, which Conceal's manager initialises before its first use. The
// served SoLoader fails under Robolectric (an application has no native library folder there), and
// the Conceal stand-in (stubs/com/facebook/crypto) loads no native library, so init has nothing to
// set up.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void init(Context context, boolean nativeExopackage) {
  }
}
