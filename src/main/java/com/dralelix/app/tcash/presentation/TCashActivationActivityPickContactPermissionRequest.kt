/*
 * Carries the pending contact-permission request from the rationale dialog back to the activity.
 */
package com.dralelix.app.tcash.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class TCashActivationActivityPickContactPermissionRequest(target: TCashActivationActivity) : PermissionRequest {
    /**
     * Held weakly so the dialog's callback does not keep the activity alive; if it has been
     * collected, proceed and cancel do nothing.
     */
    private val weakTarget: WeakReference<TCashActivationActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKCONTACT, REQUEST_PICKCONTACT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForReadContact()
    }
}
