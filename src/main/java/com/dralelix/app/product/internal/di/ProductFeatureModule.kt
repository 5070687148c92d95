package com.dralelix.app.product.internal.di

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
    // Each entry is a Koin viewModel definition. A new instance is built when a
    // ViewModelStoreOwner first asks for that type. It is then kept in that owner's store until
    // the store is cleared, so separate screens get separate instances. Definitions are lazy, so
    // the order of entries here does not affect resolution.
    viewModel { ProductItemViewModel() }
    viewModel { SearchResultViewModel() }
    viewModel { SearchResultProductViewModel() }
    viewModel { SearchResultStoreViewModel() }
    viewModel { FilterProductViewModel() }
    viewModel { FilterStoreLocationViewModel() }
    viewModel { FilterProductCategoryViewModel() }
    viewModel { FilterProductLocationViewModel() }
    viewModel { FilterProductSortingViewModel() }
    viewModel { FilterStoreLocationItemViewModel() }
    viewModel { FreeShippingViewModel() }
    viewModel { InformationProductDetailViewModel() }
    viewModel { InstallmentSelectMonthViewModel() }
    viewModel { InstallmentViewModel() }
    viewModel { LogisticLocationItemViewModel() }
    viewModel { LogisticSelectLogisticServiceViewModel() }
    viewModel { LogisticSelectLogisticViewModel() }
    viewModel { PreviewProductViewModel() }
    viewModel { PreviewViewModel() }
    // Every constructor here takes no arguments, so this module resolves nothing from the graph
    // and needs no other module loaded. If a view model gains a constructor parameter, the lambda
    // here must supply it, for example with get().
    viewModel { ProductDetailViewModel() }
    viewModel { ProductReviewListViewModel() }
    viewModel { SearchRegionListViewModel() }
    viewModel { SearchResultHeaderViewModel() }
    viewModel { SearchResultNotFoundViewModel() }
    viewModel { SearchResultStoreItemViewModel() }
    viewModel { SelectItemViewModel() }
    viewModel { SingleListItemViewModel() }
    viewModel { StoreAddressViewModel() }
    viewModel { StoreBestSellerItemViewModel() }
    viewModel { StoreBestSellerOtherItemViewModel() }
    viewModel { VariantProductChildViewModel() }
    // Each class is declared once. Repeating a type would bring Koin's override rules into play
    // when modules load.
    viewModel { VariantProductViewModel() }
}
