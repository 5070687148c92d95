/*
 * Dialog click listener that cancels the wrapped permission request, whichever button was pressed.
 */
package com.dralelix.app.buyer.presentation

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class WebClientActivityRationaleCancelListener(
  private val request: PermissionRequest
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    request.cancel()
  }
}
