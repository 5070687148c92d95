/*
 * Boolean value callback that ignores the value it receives.
 */
package com.dralelix.app.buyer.presentation

import android.webkit.ValueCallback

object WebClientActivityResetCookies : ValueCallback<Boolean> {
  override fun onReceiveValue(value: Boolean?) {
    // no-op
  }
}
