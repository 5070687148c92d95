/*
 * Registers three screen view models with Koin, so each screen can obtain its view model by
 * injection.
 */
package com.dralelix.app.buyer.order.internal.di

import com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel
import com.dralelix.app.buyer.order.presentation.viewmodel.OrderDataDetailViewModel
import com.dralelix.app.buyer.order.presentation.viewmodel.TrackingViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val orderViewModelModule = module {
    // Each get() asks Koin for a dependency by its type, so FeedbackViewModel needs two bindings
    // available and the other two need one each.
    viewModel { FeedbackViewModel(get(), get()) }
    viewModel { TrackingViewModel(get()) }
    viewModel { OrderDataDetailViewModel(get()) }
}
