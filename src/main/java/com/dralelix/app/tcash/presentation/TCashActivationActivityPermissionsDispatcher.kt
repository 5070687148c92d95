/*
 * Guards the two permission-dependent actions of the activation screen with request-then-callback
 * flows, keyed by request codes 0 and 1. Each check runs its action at once when the permissions
 * are already held. Otherwise the system result comes back through the activity's
 * onRequestPermissionsResult into the dispatcher below, which runs the action only if every
 * requested permission was granted.
 */
package com.dralelix.app.tcash.presentation

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

const val REQUEST_PICKCONTACT = 0

private const val REQUEST_READPHONENUMBER = 1

@JvmField
val PERMISSION_PICKCONTACT = arrayOf(Manifest.permission.READ_CONTACTS)

/**
 * Both permissions must be held before the device number is read.
 */
private val PERMISSION_READPHONENUMBER = arrayOf(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE)

fun TCashActivationActivity.readPhoneNumberWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_READPHONENUMBER)) {
        readPhoneNumber()
    } else {
        // This path has no rationale or denial message; a refusal simply leaves the field
        // unfilled.
        ActivityCompat.requestPermissions(this, PERMISSION_READPHONENUMBER, REQUEST_READPHONENUMBER)
    }
}

fun TCashActivationActivity.pickContactWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_PICKCONTACT)) {
        pickContact()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_PICKCONTACT)) {
            // When a rationale is due, the request waits for the dialog's choice instead of asking
            // the system directly.
            showRationaleForContact(TCashActivationActivityPickContactPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_PICKCONTACT, REQUEST_PICKCONTACT)
        }
    }
}

fun TCashActivationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_READPHONENUMBER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                readPhoneNumber()
            }
        }
        REQUEST_PICKCONTACT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                pickContact()
            } else {
                showDeniedForReadContact()
            }
        }
    }
}
