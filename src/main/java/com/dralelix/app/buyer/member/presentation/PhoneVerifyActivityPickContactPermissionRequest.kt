/*
 * Carries the user's rationale decision for PhoneVerifyActivity back into the permission flow.
 * proceed asks for READ_CONTACTS again with the dispatcher's request code, and cancel reports a
 * denial. The activity is held weakly, so both calls do nothing once it has been collected.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class PhoneVerifyActivityPickContactPermissionRequest(target: PhoneVerifyActivity) : PermissionRequest {
    @JvmField
    val weakTarget: WeakReference<PhoneVerifyActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PhoneVerifyActivityPermissionsDispatcher.PERMISSION_PICKCONTACT,
            PhoneVerifyActivityPermissionsDispatcher.REQUEST_PICKCONTACT
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForReadContact()
    }
}
