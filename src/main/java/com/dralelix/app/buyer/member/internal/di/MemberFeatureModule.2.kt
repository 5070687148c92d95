package com.dralelix.app.buyer.member.internal.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry registers one view model type. Its interactors are looked up only when a screen asks
 * for that view model, not when this module loads.
 */
val memberViewModelModule: Module = module {
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = SendTokenViewModelDefinition)
    viewModel(definition = SelectRegionViewModelDefinition)
    viewModel(definition = EditEmailViewModelDefinition)
    viewModel(definition = EditPhoneViewModelDefinition)
    viewModel(definition = VirtualAccountSettingViewModelDefinition)
    viewModel(definition = ChangePasswordViewModelDefinition)
    viewModel(definition = FavoriteViewModelDefinition)
    viewModel(definition = FavoriteProductViewModelDefinition)
    viewModel(definition = FavoriteStoreViewModelDefinition)
    viewModel(definition = NotificationViewModelDefinition)
    viewModel(definition = ListNotificationViewModelDefinition)
}
