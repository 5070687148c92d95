/*
 * Gates the contact picker on RegisterActivity behind READ_CONTACTS, following the same pattern as
 * the phone-verify dispatcher but with its own request codes. pickContactWithPermissionCheck runs
 * pickContact when the permission is already held, offers a
 * RegisterActivityPickContactPermissionRequest when a rationale should be shown, and otherwise
 * requests the permission. The activity forwards its results to onRequestPermissionsResult, which
 * picks a branch by request code.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

object RegisterActivityPermissionsDispatcher {
    @JvmField
    val PERMISSION_PICKCONTACT = arrayOf("android.permission.READ_CONTACTS")

    private const val REQUEST_PICKCONTACT = 6

    /**
     * The direct request below and the rationale's proceed both use this code, so the results of
     * both requests reach the branch that opens the picker.
     */
    const val REQUEST_LOADCONTACT = 7

    @JvmField
    var PENDING_ONPICKCONTACT: GrantableRequest? = null

    @JvmStatic
    fun pickContactWithPermissionCheck(target: RegisterActivity) {
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_PICKCONTACT)) {
            target.pickContact()
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, *PERMISSION_PICKCONTACT)) {
                target.showRationaleForContact(RegisterActivityPickContactPermissionRequest(target))
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_PICKCONTACT, REQUEST_LOADCONTACT)
            }
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(target: RegisterActivity, requestCode: Int, grantResults: IntArray) = when (requestCode) {
        REQUEST_PICKCONTACT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_ONPICKCONTACT?.grant()
            } else {
                target.showDeniedForReadContact()
            }
            // Cleared whether the result is a grant or a denial, so a later result cannot grant a
            // stale pending request.
            PENDING_ONPICKCONTACT = null
        }
        REQUEST_LOADCONTACT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                target.pickContact()
            } else {
                target.showDeniedForReadContact()
            }
        }
        else -> {
        }
    }
}
