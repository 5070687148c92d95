/*
 * Registers the campaign election screens' view models with Koin, so each screen can obtain its
 * view model by injection instead of constructing it itself.
 */
package com.dralelix.app.buyer.campaign.di

import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.CropImageViewModel
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val campaignViewModelModule: Module = module {
    // The single get() resolves the constructor's one dependency by its type from the loaded Koin
    // modules; creating this view model fails if none provides that type.
    viewModel { SharePhotoElectionViewModel(
        get()
    ) }
    viewModel { OnboardingTakePhotoElectionViewModel() }
    viewModel { PreviewPhotoElectionViewModel() }
    viewModel { CropImageViewModel() }
}
