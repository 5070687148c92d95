package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.cart.AddToCartInteractor
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetFreeShippingInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetFreightInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetInstallmentListInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetLogisticListInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetRegionListInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetReviewListInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.ProductInformationInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.StatusAccountTCashInteractor
import com.dralelix.app.module.biz.interactors.product.GetStoreBestSellerListInteractor
import com.dralelix.app.module.biz.interactors.product.OrderConfirmationInteractor
import com.dralelix.app.module.biz.interactors.product.ProductDetailInteractor
import com.dralelix.app.module.biz.interactors.product.StoreInformationInteractor
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel
import com.dralelix.app.product.presentation.viewmodel.FreeShippingViewModel
import com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel
import com.dralelix.app.product.presentation.viewmodel.InstallmentSelectMonthViewModel
import com.dralelix.app.product.presentation.viewmodel.InstallmentViewModel
import com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticServiceViewModel
import com.dralelix.app.product.presentation.viewmodel.LogisticSelectLogisticViewModel
import com.dralelix.app.product.presentation.viewmodel.PreviewProductViewModel
import com.dralelix.app.product.presentation.viewmodel.PreviewViewModel
import com.dralelix.app.product.presentation.viewmodel.ProductDetailViewModel
import com.dralelix.app.product.presentation.viewmodel.ProductItemViewModel
import com.dralelix.app.product.presentation.viewmodel.ProductReviewListViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchRegionListViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get<T>() here resolves from whatever modules are loaded alongside this one. If an
 * interactor has no definition, Koin fails when the view model is first requested rather than at
 * startup. Loading this module alone is not enough.
 */
val productViewModelModule = module {
    // A viewModel definition makes a new instance for each ViewModelStoreOwner that asks for it.
    // That instance is then kept across configuration changes until the owner is cleared. View
    // models with no constructor arguments need nothing from other modules.
    viewModel { ProductItemViewModel() }
    // GetCartCountInteractor is also injected into ProductDetailViewModel. Whether both get the
    // same instance depends on how that interactor is defined.
    viewModel { SearchResultViewModel(get<GetCartCountInteractor>()) }
    viewModel { FilterStoreLocationItemViewModel() }
    viewModel { FreeShippingViewModel(get<GetFreeShippingInteractor>()) }
    viewModel { InformationProductDetailViewModel() }
    viewModel { InstallmentSelectMonthViewModel() }
    viewModel { InstallmentViewModel(get<GetInstallmentListInteractor>()) }
    viewModel { LogisticLocationItemViewModel() }
    viewModel { LogisticSelectLogisticServiceViewModel() }
    viewModel { LogisticSelectLogisticViewModel() }
    viewModel { PreviewProductViewModel() }
    viewModel { PreviewViewModel() }
    viewModel {
        // Arguments are passed by position, so this order must match the constructor's parameter
        // order. Swapping two of them only compiles if their types happen to match, so check the
        // constructor whenever it changes.
        ProductDetailViewModel(
            get<IsLoginInteractor>(),
            get<ProductDetailInteractor>(),
            get<StoreInformationInteractor>(),
            get<AddToCartInteractor>(),
            get<AddFavoriteProductInteractor>(),
            get<DeleteFavoriteProductInteractor>(),
            get<GetLogisticListInteractor>(),
            get<GetFreightInteractor>(),
            get<GetCartCountInteractor>(),
            get<GetStoreBestSellerListInteractor>(),
            get<ProductInformationInteractor>(),
            get<StatusAccountTCashInteractor>(),
            get<OrderConfirmationInteractor>()
        )
    }
    viewModel { ProductReviewListViewModel(get<GetReviewListInteractor>()) }
    viewModel { SearchRegionListViewModel(get<GetRegionListInteractor>()) }
    viewModel { SearchResultHeaderViewModel() }
    viewModel { SearchResultNotFoundViewModel() }
}
