/*
 * Registers the payment screens' view models with Koin so they are built with their dependencies;
 * this module must be loaded into Koin before any of these view models is requested, or resolution
 * fails.
 */
package com.dralelix.app.payment.internal.di

import com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel
import com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel
import com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel
import com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val paymentViewModelModule = module {
    // Each get() resolves one constructor argument by its declared type from the loaded Koin
    // definitions.
    viewModel {
        PaymentBillingViewModel(get())
    }

    viewModel {
        PaymentBillingConfirmViewModel()
    }

    viewModel {
        // Six arguments, each resolved on its own; parameters of the same type receive the same
        // definition.
        PaymentMethodBillingViewModel(get(),get(),get(),get(),get(),get())
    }

    viewModel {
        PaymentFinishStepViewModel(get())
    }

    viewModel {
        PaymentFinishFailedViewModel()
    }

    viewModel {
        PaymentWebviewViewModel(get())
    }
}
