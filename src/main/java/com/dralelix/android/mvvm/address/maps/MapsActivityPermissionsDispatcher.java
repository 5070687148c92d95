/*
 * Gates pickLocation behind the fine location permission. If the permission is granted,
 * pickLocation runs at once. If a rationale is due, the activity gets a request object that can
 * proceed or cancel. Otherwise the system permission dialog is shown. Every request uses code 0,
 * and onRequestPermissionsResult reacts only to that code: it calls pickLocation when the
 * permission is granted and showDeniedForPickLocation otherwise.
 */
package com.dralelix.android.mvvm.address.maps;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

public final class MapsActivityPermissionsDispatcher {

    public static final String[] PERMISSION_PICKLOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    public static void pickLocationWithPermissionCheck(MapsActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PICKLOCATION)) {
            target.pickLocation();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PICKLOCATION)) {
            target.showRationaleForContact(new MapsActivityPickLocationPermissionRequest(target));
        } else {
            // Request code 0 here must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_PICKLOCATION, 0);
        }
    }

    public static void onRequestPermissionsResult(MapsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.pickLocation();
                } else {
                    target.showDeniedForPickLocation();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly so a pending rationale does not keep a finished activity alive.
     * Once the activity has been collected, proceed and cancel do nothing.
     */
    public static final class MapsActivityPickLocationPermissionRequest implements PermissionRequest {
        public final WeakReference<MapsActivity> weakTarget;

        private MapsActivityPickLocationPermissionRequest(MapsActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MapsActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSION_PICKLOCATION, 0);
        }

        @Override
        public void cancel() {
            MapsActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForPickLocation();
        }
    }
}
