/*
 * Registers the three cashback view models with Koin; the first two get one constructor dependency
 * resolved by get() from the Koin graph, and the list-item one takes none.
 */
package com.dralelix.app.buyer.cashback.internal.di

import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListItemViewModel
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackListViewModel
import com.dralelix.app.buyer.cashback.presentation.viewmodel.CashbackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cashbackViewModelModule = module {
    viewModel { CashbackViewModel(get()) }
    viewModel { CashbackListViewModel(get()) }
    viewModel { CashbackListItemViewModel() }
}
