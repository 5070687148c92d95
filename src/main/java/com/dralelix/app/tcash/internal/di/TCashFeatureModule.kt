/*
 * Registers Koin view-model factories for the three TCash screens. The dashboard and activation
 * models each get two dependencies resolved by type, and confirmation takes none.
 */
package com.dralelix.app.tcash.internal.di

import com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel
import com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel
import com.dralelix.app.tcash.presentation.viewmodel.TCashDashboardViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val tCashViewModelModule = module {
    viewModel { TCashDashboardViewModel(get(), get()) }
    viewModel { TCashActivationViewModel(get(), get()) }
    viewModel { TCashConfirmationViewModel() }
}
