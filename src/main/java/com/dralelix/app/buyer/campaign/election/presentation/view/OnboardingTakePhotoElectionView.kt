/*
 * Declares finish, camera-access, camera and gallery handlers for the photo onboarding screen,
 * each taking a View.
 */
package com.dralelix.app.buyer.campaign.election.presentation.view

import android.view.View

import com.dralelix.framework.core.view.LifecycleView

interface OnboardingTakePhotoElectionView : LifecycleView {
    fun onFinish(v: View)
    fun onClickCameraAccess(v: View)
    fun onClickCamera(v: View)
    fun onClickGallery(v: View)
}
