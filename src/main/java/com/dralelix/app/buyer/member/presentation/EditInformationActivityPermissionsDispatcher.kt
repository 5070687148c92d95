/*
 * Wraps the camera and image-pick actions in runtime permission checks. If the permission is
 * already held, the action runs at once. Otherwise the permission is requested with code 0 for the
 * camera or 1 for images, and onRequestPermissionsResult uses that code to pick the branch. Only
 * the camera path shows a rationale first, and it reports a permanent denial when no rationale may
 * be shown any more. A denied image request always calls showDeniedForReadExternalStorage.
 */
@file:JvmName("EditInformationActivityPermissionsDispatcher")

package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

// Generated code from PermissionsDispatcher. Do not modify!
@Suppress("RedundantVisibilityModifier")
val PERMISSION_STARTCAMERA = arrayOf("android.permission.CAMERA")

val PERMISSION_STARTPICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

private const val REQUEST_STARTCAMERA = 0

private const val REQUEST_STARTPICKIMAGE = 1

@Suppress("RedundantVisibilityModifier")
internal fun EditInformationActivity.startCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTCAMERA)) {
    startCamera()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTCAMERA)) {
      // The request object lets the rationale UI continue the request or drop it.
      showRationaleForCamera(EditInformationActivityStartCameraPermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA)
    }
  }
}

@Suppress("RedundantVisibilityModifier")
internal fun EditInformationActivity.startPickImageWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTPICKIMAGE)) {
    startPickImage()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_STARTPICKIMAGE, REQUEST_STARTPICKIMAGE)
  }
}

@Suppress("RedundantVisibilityModifier")
internal fun EditInformationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_STARTCAMERA -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        startCamera()
      } else {
        // After a denial, a false rationale check means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTCAMERA)) {
          showNeverAskForCamera()
        }
      }
    }
    REQUEST_STARTPICKIMAGE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        startPickImage()
      } else {
        showDeniedForReadExternalStorage()
      }
    }
  }
}
