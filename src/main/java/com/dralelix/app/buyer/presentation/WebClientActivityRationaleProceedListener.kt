/*
 * Dialog click listener that lets the wrapped permission request proceed, whichever button was
 * pressed.
 */
package com.dralelix.app.buyer.presentation

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class WebClientActivityRationaleProceedListener(
  private val request: PermissionRequest
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    request.proceed()
  }
}
