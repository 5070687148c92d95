/*
 * Permission request used after the camera rationale, where proceed asks again for the camera
 * permission under the camera request code and cancel does nothing. Both return silently once the
 * weakly held activity is gone.
 */
package com.dralelix.app.buyer.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class WebClientActivityStartCameraPermissionRequest(
  target: WebClientActivity
) : PermissionRequest {
  private val weakTarget: WeakReference<WebClientActivity> =
      WeakReference<WebClientActivity>(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA)
  }

  override fun cancel() {
  }
}
