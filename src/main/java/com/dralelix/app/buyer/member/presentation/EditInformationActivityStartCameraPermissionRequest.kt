/*
 * Lets the camera rationale UI resume the pending request. proceed asks again using code 0, which
 * matches REQUEST_STARTCAMERA, and cancel does nothing.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

// Generated code from PermissionsDispatcher. Do not modify!
@Suppress("RedundantVisibilityModifier")
class EditInformationActivityStartCameraPermissionRequest(target: EditInformationActivity) : PermissionRequest {
  /**
   * Held weakly so that a pending rationale does not keep a destroyed activity alive; once the
   * activity is collected, proceed simply returns.
   */
  val weakTarget: WeakReference<EditInformationActivity> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, 0)
  }

  override fun cancel() {
  }
}
