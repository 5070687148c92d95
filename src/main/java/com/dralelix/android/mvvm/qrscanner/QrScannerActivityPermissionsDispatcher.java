/*
 * Routes the CAMERA permission request for QrScannerActivity. If the permission is held, it calls
 * setCameraPermission at once. If a rationale is due, it hands the activity a request object
 * through showRationaleForCamera. Otherwise it asks the system directly under request code 3. The
 * system's answer returns through the activity's onRequestPermissionsResult into the static method
 * here, which matches that code.
 */
package com.dralelix.android.mvvm.qrscanner;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class QrScannerActivityPermissionsDispatcher {
  public static final String[] PERMISSION_SETCAMERAPERMISSION = new String[] {"android.permission.CAMERA"};

  /**
   * Links the system request to the answer checked in onRequestPermissionsResult; any other code
   * there is ignored.
   */
  private static final int REQUEST_SETCAMERAPERMISSION = 3;

  public static void setCameraPermissionWithPermissionCheck(@NonNull QrScannerActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SETCAMERAPERMISSION)) {
      target.setCameraPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SETCAMERAPERMISSION)) {
        target.showRationaleForCamera(new QrScannerActivitySetCameraPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SETCAMERAPERMISSION, REQUEST_SETCAMERAPERMISSION);
      }
    }
  }

  public static void onRequestPermissionsResult(@NonNull QrScannerActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETCAMERAPERMISSION:
      // Every entry in grantResults must be granted for the camera callback to run; otherwise the
      // activity shows the denial toast and closes.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setCameraPermission();
      } else {
          target.showDeniedForCamera();
      }
      break;
      default:
      break;
    }
  }

  public static final class QrScannerActivitySetCameraPermissionPermissionRequest implements PermissionRequest {
    /**
     * Holds the activity weakly so a pending rationale dialog does not keep a destroyed activity
     * alive. Once the activity has been collected, proceed and cancel do nothing.
     */
    public final WeakReference<QrScannerActivity> weakTarget;

    private QrScannerActivitySetCameraPermissionPermissionRequest(@NonNull QrScannerActivity target) {
      this.weakTarget = new WeakReference<QrScannerActivity>(target);
    }

    @Override
    public void proceed() {
      QrScannerActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SETCAMERAPERMISSION, REQUEST_SETCAMERAPERMISSION);
    }

    @Override
    public void cancel() {
      QrScannerActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
