/*
 * Lets RegisterActivity's rationale UI continue or abandon the contacts permission request.
 * proceed asks for READ_CONTACTS under REQUEST_LOADCONTACT, so the dispatcher branch that opens
 * the picker handles the result, and cancel shows the denial message. A weak reference lets the
 * activity be collected; once it is cleared, both methods return silently.
 */
package com.dralelix.app.buyer.member.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class RegisterActivityPickContactPermissionRequest(target: RegisterActivity) : PermissionRequest {
    @JvmField
    val weakTarget: WeakReference<RegisterActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, RegisterActivityPermissionsDispatcher.PERMISSION_PICKCONTACT, RegisterActivityPermissionsDispatcher.REQUEST_LOADCONTACT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForReadContact()
    }
}
