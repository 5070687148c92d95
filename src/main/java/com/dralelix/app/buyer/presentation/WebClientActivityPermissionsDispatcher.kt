/*
 * Guards the camera, image picking and file download behind runtime permissions and routes
 * permission results back to the matching action. Each entry point runs its action directly when
 * every permission is already held, otherwise it requests them under its own request code.
 * onRequestPermissionsResult then dispatches on that code. Only the download keeps state between
 * the two steps, in a single top-level pending request.
 */
package com.dralelix.app.buyer.presentation

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

// region Permissions Definitions

internal val PERMISSION_STARTCAMERA = arrayOf("android.permission.CAMERA")
private val PERMISSION_STARTPICKIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
/**
 * Both storage permissions must be granted before a download can run.
 */
internal val PERMISSION_DOWNLOADFILE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

// endregion

// region Request Codes

internal const val REQUEST_STARTCAMERA = 5
private const val REQUEST_STARTPICKIMAGE = 6
/**
 * The three request codes differ, so each result matches exactly one branch below.
 */
internal const val REQUEST_DOWNLOADFILE = 4

// endregion

// region Pending Requests

private var PENDING_DOWNLOADFILE: GrantableRequest? = null

// endregion

// region Public API

fun WebClientActivity.startCameraWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTCAMERA)) {
    startCamera()
  } else {
    if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTCAMERA)) {
      // The rationale's request object asks again under the same camera code if the user proceeds.
      showRationaleForCamera(WebClientActivityStartCameraPermissionRequest(this))
    } else {
      ActivityCompat.requestPermissions(this, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA)
    }
  }
}

fun WebClientActivity.startPickImageWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_STARTPICKIMAGE)) {
    startPickImage()
  } else {
    ActivityCompat.requestPermissions(this, PERMISSION_STARTPICKIMAGE, REQUEST_STARTPICKIMAGE)
  }
}

fun WebClientActivity.downloadFileWithPermissionCheck(
  url: String,
  userAgent: String,
  contentDisposition: String,
  mimetype: String,
  contentLength: Long
) {
  if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_DOWNLOADFILE)) {
    downloadFile(url, userAgent, contentDisposition, mimetype, contentLength)
  } else {
    // Holds the download arguments until the result arrives; a second call before then replaces
    // the first, so only the latest download is replayed.
    PENDING_DOWNLOADFILE = WebClientActivityDownloadFilePermissionRequest(this, url, userAgent, contentDisposition, mimetype, contentLength)
    ActivityCompat.requestPermissions(this, PERMISSION_DOWNLOADFILE, REQUEST_DOWNLOADFILE)
  }
}

fun WebClientActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_DOWNLOADFILE -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        PENDING_DOWNLOADFILE?.grant()
      }
      // Cleared on grant and on denial, so a later result cannot replay an old download.
      PENDING_DOWNLOADFILE = null
    }

    REQUEST_STARTCAMERA -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        startCamera()
      } else {
        // A denial with no rationale left to show is handled as the never-ask-again case.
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

// endregion
