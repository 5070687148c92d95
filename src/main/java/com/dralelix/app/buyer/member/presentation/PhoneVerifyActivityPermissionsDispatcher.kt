/*
 * Gates the contact picker on PhoneVerifyActivity behind the READ_CONTACTS runtime permission,
 * using the PermissionsDispatcher utilities. pickContactWithPermissionCheck either runs
 * pickContact at once, hands the activity a PhoneVerifyActivityPickContactPermissionRequest so it
 * can show a rationale, or asks the system directly. The activity must forward its permission
 * results to onRequestPermissionsResult, which uses the request code to call pickContact or
 * showDeniedForReadContact.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

object PhoneVerifyActivityPermissionsDispatcher {
    @JvmField
    val PERMISSION_PICKCONTACT = arrayOf("android.permission.READ_CONTACTS")

    /**
     * Public because PhoneVerifyActivityPickContactPermissionRequest requests with this same code,
     * so a request made after the rationale lands in the same result branch.
     */
    const val REQUEST_PICKCONTACT = 4

    private const val REQUEST_READPHONENUMBER = 5

    @JvmStatic
    fun pickContactWithPermissionCheck(target: PhoneVerifyActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_PICKCONTACT)) {
            target.pickContact()
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_PICKCONTACT)) {
                target.showRationaleForContact(PhoneVerifyActivityPickContactPermissionRequest(target))
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_PICKCONTACT, REQUEST_PICKCONTACT)
            }
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: PhoneVerifyActivity, requestCode: Int, grantResults: IntArray) = when (requestCode) {
        REQUEST_PICKCONTACT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.pickContact()
            } else {
                target.showDeniedForReadContact()
            }
        }
        REQUEST_READPHONENUMBER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.readPhoneNumber()
            } else {
            }
        }
        else -> {
        }
    }
}
