/*
 * Runs the READ_CONTACTS check before EditPhoneActivity picks a contact.
 * pickContactWithPermissionCheck either calls pickContact at once, shows a rationale, or asks the
 * system. The activity must pass its permission result into onRequestPermissionsResult, which
 * matches the request code and then calls pickContact or showDeniedForReadContact.
 */
@file:JvmName("EditPhoneActivityPermissionsDispatcher")

package com.dralelix.app.buyer.member.presentation

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

val PERMISSION_PICKCONTACT = arrayOf(Manifest.permission.READ_CONTACTS)

const val REQUEST_PICKCONTACT = 2

private const val REQUEST_READPHONENUMBER = 3

fun pickContactWithPermissionCheck(target: EditPhoneActivity) {
    if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_PICKCONTACT)) {
        target.pickContact()
    } else {
        // When a rationale is due, the activity gets a request object. Its proceed repeats the
        // system request below, and its cancel reports the denial.
        if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_PICKCONTACT)) {
            target.showRationaleForContact(EditPhoneActivityPickContactPermissionRequest(target))
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_PICKCONTACT, REQUEST_PICKCONTACT)
        }
    }
}

fun onRequestPermissionsResult(
    target: EditPhoneActivity,
    requestCode: Int,
    grantResults: IntArray
) {
    // Request codes other than the two constants fall through with no effect.
    when (requestCode) {
        REQUEST_PICKCONTACT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.pickContact()
            } else {
                target.showDeniedForReadContact()
            }
        }
        REQUEST_READPHONENUMBER ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {

                target.readPhoneNumber()
            }
    }
}
