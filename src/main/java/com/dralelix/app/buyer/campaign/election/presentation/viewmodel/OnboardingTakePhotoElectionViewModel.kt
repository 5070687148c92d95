/*
 * Holds one observable flag for whether camera access is enabled.
 */
package com.dralelix.app.buyer.campaign.election.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class OnboardingTakePhotoElectionViewModel : BaseViewModel() {
    /**
     * Starts false; this class never changes it.
     */
    val accessCameraEnabled = ObservableField(false)
}
