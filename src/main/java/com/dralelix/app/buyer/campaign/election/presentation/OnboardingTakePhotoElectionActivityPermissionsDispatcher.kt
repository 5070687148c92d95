/*
 * Runs the permission flow for pickImage: if the three permissions are held it calls pickImage,
 * otherwise it shows the rationale or asks the system. It then routes the system's answer to
 * pickImage or showDeniedPickImage. JvmName gives Java callers a class with this name.
 */
@file:JvmName("OnboardingTakePhotoElectionActivityPermissionsDispatcher")

package com.dralelix.app.buyer.campaign.election.presentation

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Code 0 pairs the request at the system prompt with the matching branch below; results under
 * other codes are ignored.
 */
internal const val REQUEST_PICKIMAGE = 0

@JvmField
val PERMISSION_PICKIMAGE = arrayOf("android.permission.CAMERA",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE")

fun OnboardingTakePhotoElectionActivity.pickImageWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, * PERMISSION_PICKIMAGE)) {
		pickImage()
	}
	else {
		if (PermissionUtils.shouldShowRequestPermissionRationale(this, * PERMISSION_PICKIMAGE)) {
			showRationaleForPickImage(OnboardingTakePhotoElectionActivityPickImagePermissionRequest(this))
		}
		else {
			ActivityCompat.requestPermissions(this, PERMISSION_PICKIMAGE, REQUEST_PICKIMAGE)
		}
	}
}

fun OnboardingTakePhotoElectionActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_PICKIMAGE -> {
			when {
				// Every entry must be granted, so refusing any one of the three permissions leads
				// to the denial path.
				PermissionUtils.verifyPermissions(* grantResults) -> {
					// PERMISSION GRANTED
                    pickImage()
                }
                else -> {
					// PERMISSION DENIED
                    showDeniedPickImage()
                }
            }
        }
    }
}
