/*
 * Gates the two image launches of PaymentConfirmationActivity behind runtime permissions. Each
 * *WithPermissionCheck method launches at once when every permission in its set is held, or else
 * asks the system with request code 1 for camera or 2 for pick-image. The activity's permission
 * callback must pass its result to onRequestPermissionsResult, which matches that code and either
 * launches or reports the denial. Only the camera path can show a rationale dialog before asking.
 */
package com.dralelix.android.mvvm.checkout.confirmation;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class PaymentConfirmationActivityPermissionsDispatcher {

    public static final String[] PERMISSION_DOSTARTCAMERA = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_DOSTARTCAMERA = 1;

    public static final String[] PERMISSION_DOSTARTPICKIMAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final int REQUEST_DOSTARTPICKIMAGE = 2;

    public static void doStartCameraWithPermissionCheck(PaymentConfirmationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOSTARTCAMERA)) {
            target.doStartCamera();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOSTARTCAMERA)) {
            // Camera permissions were denied before but may still be asked for: the activity shows
            // a dialog whose Allow button re-requests through the request object.
            target.showRationaleForCamera(new PaymentConfirmationActivityDoStartCameraPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_DOSTARTCAMERA, REQUEST_DOSTARTCAMERA);
        }
    }

    public static void doStartPickImageWithPermissionCheck(PaymentConfirmationActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_DOSTARTPICKIMAGE)) {
            target.doStartPickImage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_DOSTARTPICKIMAGE, REQUEST_DOSTARTPICKIMAGE);
        }
    }

    public static void onRequestPermissionsResult(PaymentConfirmationActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_DOSTARTCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.doStartCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DOSTARTCAMERA)) {
                    // A denial with no rationale left means the user chose never ask again, so a
                    // toast is shown; a plain denial shows nothing.
                    target.showNeverAskForCamera();
                }
                break;
            case REQUEST_DOSTARTPICKIMAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.doStartPickImage();
                } else {
                    target.showDeniedForReadExternalStorage();
                }
                break;
            // Any request code not issued here is ignored.
            default:
                break;
        }
    }

    /**
     * Holds the activity only weakly, so a dialog left open does not keep it alive; proceed does
     * nothing once the activity has been collected, and cancel does nothing at all.
     */
    public static final class PaymentConfirmationActivityDoStartCameraPermissionRequest implements PermissionRequest {
        public final WeakReference<PaymentConfirmationActivity> weakTarget;

        private PaymentConfirmationActivityDoStartCameraPermissionRequest(PaymentConfirmationActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            PaymentConfirmationActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_DOSTARTCAMERA, REQUEST_DOSTARTCAMERA);
        }

        @Override
        public void cancel() {
        }
    }
}
