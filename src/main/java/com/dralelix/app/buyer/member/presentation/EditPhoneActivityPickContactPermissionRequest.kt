/*
 * Lets the rationale shown by EditPhoneActivity resume or abandon the contact permission flow. It
 * holds the activity only weakly, so a destroyed activity is neither kept alive nor touched.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class EditPhoneActivityPickContactPermissionRequest(target: EditPhoneActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<EditPhoneActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has been collected, nothing is requested.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKCONTACT, REQUEST_PICKCONTACT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForReadContact()
    }

}
