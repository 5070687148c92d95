/*
 * Registers Koin factories for the four digital product ViewModels, so screens obtain them through
 * Koin's viewModel lookup, which keeps each instance in the requesting owner's ViewModelStore.
 */
package com.dralelix.app.digitalproduct.internal.di

import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductAllViewModel
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * ViewModels for the digital product screens; the interactors they take are resolved from the graph.
 */
val digitalProductViewModelModule = module {
    // get() picks a definition by the constructor parameter's type; if none is declared, Koin
    // fails when this ViewModel is first requested.
    viewModel { DigitalProductAllViewModel(get()) }
    // Built with no arguments, so it needs nothing from the graph.
    viewModel { DigitalProductListViewModel() }
    viewModel { DigitalProductDetailViewModel(get()) }
    viewModel { DigitalProductInvoiceViewModel(get()) }
}
