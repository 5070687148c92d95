package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.BankAccountViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.BankListViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.NotificationViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel
import com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * MemberFeatureModule - Dependency Injection untuk Member Feature
 */
val memberViewModelModule = module {

    // ViewModels
    viewModel { LoginViewModel(get()) }
    // Each get() is resolved by the constructor's parameter type when the ViewModel is first
    // requested, not when this module loads, so a type bound in no loaded module fails only on
    // opening that screen.
    viewModel { SendTokenViewModel(get()) }
    viewModel { VerificationViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { EmailVerifyViewModel(get()) }
    // The viewModel declaration gives one instance per ViewModelStoreOwner, kept across
    // configuration changes, so its state survives a rotation but not the owning activity or
    // fragment.
    viewModel { BankAccountViewModel(get()) }
    viewModel { BankListViewModel(get()) }
    viewModel { EditInformationViewModel(get()) }
    viewModel { PhoneVerifyViewModel(get()) }
    viewModel { SelectRegionViewModel(get()) }
    viewModel { EditEmailViewModel(get()) }
    viewModel { EditPhoneViewModel(get()) }
    viewModel { VirtualAccountSettingViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { FavoriteViewModel(get()) }
    viewModel { FavoriteProductViewModel(get()) }
    viewModel { FavoriteStoreViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { ListNotificationViewModel(get()) }
    viewModel { AnnouncementDetailViewModel(get()) }
    viewModel { FeedbackListViewModel(get()) }
    viewModel { AuthenticationLandingViewModel(get()) }
    viewModel { EWalletListViewModel(get()) }
    viewModel { OvoWalletViewModel(get()) }
    viewModel { PasswordDompetDralelixViewModel(get()) }
    // A ViewModel whose constructor takes more parameters needs one get() per parameter here, or
    // the call does not compile.
    viewModel { CheckAccountViewModel(get()) }
}
