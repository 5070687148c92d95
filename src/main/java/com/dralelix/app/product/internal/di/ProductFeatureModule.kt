/*
 * Registers the product feature's view models with the Koin container so screens can get them by
 * type. Some entries pass in a definition value declared elsewhere, and the rest build the view
 * model inline, taking interactors from the container with get(). Koin's viewModel DSL hands each
 * instance to the requesting owner's ViewModelStore, so a screen keeps the same instance across
 * configuration changes while a new owner gets a fresh one. Nothing is resolved when the module
 * loads, so a missing binding only shows up when the view model that needs it is first requested.
 */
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
import com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel
import com.dralelix.app.product.presentation.viewmodel.FilterProductLocationViewModel
import com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel
import com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationItemViewModel
import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel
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
import com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel
import com.dralelix.app.product.presentation.viewmodel.SearchResultViewModel
import com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel
import com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel
import com.dralelix.app.product.presentation.viewmodel.StoreAddressViewModel
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel
import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel
import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel
import com.dralelix.app.product.presentation.viewmodel.VariantProductViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

//feature-product
val productViewModelModule = module {
    // These first entries pass a ready-made definition value instead of an inline lambda, so what
    // each one constructs and needs from the container is set where that value is declared, not
    // here.
    viewModel(definition = SearchResultProductViewModelProvider)
    viewModel(definition = SearchResultStoreViewModelProvider)
    viewModel(definition = FilterProductViewModelProvider)
    viewModel(definition = FilterStoreLocationViewModelProvider)
    viewModel(definition = FilterProductCategoryViewModelProvider)
    viewModel(definition = FilterProductLocationViewModelProvider)
    // This is the last of the filter entries. Each view model type should be declared only once in
    // the loaded modules, so that a lookup by type finds a single definition.
    viewModel(definition = FilterProductSortingViewModelProvider)
    // The view models that take interactors resolve them with get(), so the repository and
    // interactor modules must be loaded with this one.
    viewModel(definition = SearchResultStoreItemViewModelProvider)
    // The same pattern continues for the selection, store and variant view models. Any dependency
    // these definitions ask for must also be bound in a loaded module.
    viewModel(definition = SelectItemViewModelProvider)
    viewModel(definition = SingleListItemViewModelProvider)
    viewModel(definition = StoreAddressViewModelProvider)
    viewModel(definition = StoreBestSellerItemViewModelProvider)
    viewModel(definition = StoreBestSellerOtherItemViewModelProvider)
    viewModel(definition = VariantProductChildViewModelProvider)
    viewModel(definition = VariantProductViewModelProvider)
    // View models with no constructor arguments need nothing from the container, so a request for
    // them can only fail if their own constructor throws.
    viewModel { ProductItemViewModel() }
    // The cart count interactor is also asked for by ProductDetailViewModel below. Whether both
    // get the same instance depends on whether that interactor is declared as single or factory in
    // its own module.
    viewModel { SearchResultViewModel(get<GetCartCountInteractor>()) }
    viewModel { FilterStoreLocationItemViewModel() }
    // Each get<T>() here names its type explicitly, so the lookup does not rely on inferring the
    // constructor's parameter type.
    viewModel { FreeShippingViewModel(get<GetFreeShippingInteractor>()) }
    viewModel { InformationProductDetailViewModel() }
    viewModel { InstallmentSelectMonthViewModel() }
    // An unbound interactor type makes this lambda throw when the installment screen asks for its
    // view model, not at app start.
    viewModel { InstallmentViewModel(get<GetInstallmentListInteractor>()) }
    viewModel { LogisticLocationItemViewModel() }
    viewModel { LogisticSelectLogisticServiceViewModel() }
    viewModel { LogisticSelectLogisticViewModel() }
    viewModel { PreviewProductViewModel() }
    viewModel { PreviewViewModel() }
    // This is the widest definition in the module: one request resolves thirteen interactors in
    // turn, and if any one of them is unbound, the whole creation fails.
    viewModel {
        // The arguments are positional and must follow the constructor's parameter order. Because
        // every get names its type, putting two of them in the wrong order gives a compile error
        // rather than injecting the wrong interactor.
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
    // Review and region lists each take one interactor, which is resolved afresh every time a new
    // owner requests the view model.
    viewModel { ProductReviewListViewModel(get<GetReviewListInteractor>()) }
    viewModel { SearchRegionListViewModel(get<GetRegionListInteractor>()) }
    viewModel { SearchResultHeaderViewModel() }
    // The header and not-found view models, like the other no-argument entries, are built directly
    // and depend on nothing else in this module.
    viewModel { SearchResultNotFoundViewModel() }
}
