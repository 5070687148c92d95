/*
 * Backs the rationale dialog's buttons: proceed asks the system for the three permissions under
 * REQUEST_PICKIMAGE, and cancel shows the denial toast. The activity is held weakly, so once it
 * has been collected both calls do nothing.
 */
package com.dralelix.app.buyer.campaign.election.presentation

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class OnboardingTakePhotoElectionActivityPickImagePermissionRequest(target: OnboardingTakePhotoElectionActivity) : PermissionRequest {
	private val weakTarget: WeakReference<OnboardingTakePhotoElectionActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedPickImage()
    }
}
