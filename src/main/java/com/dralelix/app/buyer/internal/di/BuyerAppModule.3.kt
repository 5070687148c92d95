package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel
import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel
import com.dralelix.app.buyer.presentation.viewmodel.CategoryViewModel
import com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel
import com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel
import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchPageContentViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchPageViewModel
import com.dralelix.app.buyer.presentation.viewmodel.SearchResultViewModel
import com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel
import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel definition is resolved lazily, once per ViewModelStoreOwner, and the instance
 * survives configuration changes; a missing dependency shows up only when that screen first
 * requests its view model.
 */
val buyerAppViewModelModule = module {

    /* Category Page Module */
    viewModel {
        CategoryViewModel(
            getRepository()
        )
    }


    viewModel {
        InvoiceViewModel(
            getRepository()
        )
    }

    viewModel {
        // androidApplication() works only if androidContext was set when Koin started; otherwise
        // resolving this view model throws.
        TCashWebViewModel(
            getRepository(),
            androidApplication()
        )
    }

    viewModel {
        BQodeProductDetailViewModel(
            getBQodeRepository()
        )
    }

    viewModel {
        BQodePromoViewModel(
            getBQodeRepository()
        )
    }

    viewModel {
        // Application comes first here, unlike the other view models that take it; argument order
        // must follow this constructor.
        WebClientViewModel(
            androidApplication(),
            getBQodeRepository(),
        )
    }

    viewModel {
        OnboardingViewModel(
            getRepository(),
            androidApplication()
        )
    }


    /* Search Page Module */
    viewModel {
        SearchPageContentViewModel(
            getSearchRepository()
        )
    }
    viewModel {
        SearchHomePageViewModel(
            getSearchRepository()
        )
    }
    viewModel {
        SearchPageViewModel(
            getSearchRepository()
        )
    }
    viewModel {
        SearchResultViewModel(
            getSearchRepository()
        )
    }


    viewModel {
        PaymentWebClientViewModel(
            getRepository(),
            androidApplication()
        )
    }
    viewModel {
        HelpViewModel(
            getRepository()
        )
    }

}
