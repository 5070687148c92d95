// Stand-in for the old support library's ViewCompat, which Iconify 2.2.2 (served, built before
// AndroidX) calls; the app uses AndroidX, whose ViewCompat does the work. Only the members Iconify
// calls.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
  public static void postOnAnimation(View view, Runnable action) {
    androidx.core.view.ViewCompat.postOnAnimation(view, action);
  }

  public static boolean isAttachedToWindow(View view) {
    return androidx.core.view.ViewCompat.isAttachedToWindow(view);
  }
}
