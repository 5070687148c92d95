package com.dralelix.app.buyer.member.internal.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * MemberFeatureModule - Dependency Injection untuk Member Feature
 *
 * Each entry registers one view model type. Its interactors are looked up only when a screen asks
 * for that view model, not when this module loads.
 */
val memberViewModelModule: Module = module {

    // ViewModels
    viewModel(definition = LoginViewModelDefinition)
    // Each Definition resolves the constructor's interactors by type when the ViewModel is first
    // requested, not when this module loads, so a type bound in no loaded module fails only on
    // opening that screen.
    viewModel(definition = SendTokenViewModelDefinition)
    viewModel(definition = VerificationViewModelFactory)
    viewModel(definition = RegisterViewModelFactory)
    viewModel(definition = EmailVerifyViewModelFactory)
    // The viewModel declaration gives one instance per ViewModelStoreOwner, kept across
    // configuration changes, so its state survives a rotation but not the owning activity or
    // fragment.
    viewModel(definition = BankAccountViewModelFactory)
    viewModel(definition = BankListViewModelFactory)
    viewModel(definition = EditInformationViewModelFactory)
    viewModel(definition = PhoneVerifyViewModelDefinition)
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
    viewModel(definition = AnnouncementDetailViewModelFactory)
    viewModel(definition = FeedbackListViewModelFactory)
    viewModel(definition = AuthenticationLandingViewModelFactory)
    viewModel(definition = EWalletListViewModelFactory)
    viewModel(definition = OvoWalletViewModelFactory)
    viewModel(definition = PasswordDompetDralelixViewModelFactory)
    viewModel(definition = CheckAccountViewModelFactory)
}
