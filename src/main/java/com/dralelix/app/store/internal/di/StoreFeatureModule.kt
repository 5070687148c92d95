/*
 * Registers Koin factories for the store screens' view models, each built with its interactors
 * resolved from the container by type. CategoryViewModel and SortViewModel take no arguments. The
 * rest call get(), so their interactors must be bound in another loaded Koin module, or creating
 * that view model fails at runtime.
 */
package com.dralelix.app.store.internal.di

import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.GetFavoritesStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.app.module.biz.interactors.experimental.store.GetStoreDetailInteractor
import com.dralelix.app.store.presentation.viewmodel.CategoryViewModel
import com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel
import com.dralelix.app.store.presentation.viewmodel.SearchProductViewModel
import com.dralelix.app.store.presentation.viewmodel.SortViewModel
import com.dralelix.app.store.presentation.viewmodel.StoreCouponViewModel
import com.dralelix.app.store.presentation.viewmodel.StoreViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block is a factory that Koin runs when a screen asks for that ViewModel, not when
 * the module loads.
 */
val storeViewModelModule = module {
    viewModel {
        CategoryViewModel()
    }
    viewModel {
        // Here get() takes its type from the constructor parameter.
        SearchProductViewModel(get())
    }
    viewModel {
        StoreCouponViewModel(get())
    }
    viewModel {
        SortViewModel()
    }
    viewModel {
        // Named arguments tie each interactor to its parameter, so reordering the constructor
        // cannot silently swap them.
        StoreViewModel(
            getCartCountInteractor = get<GetCartCountInteractor>(),
            getStoreDetailInteractor = get<GetStoreDetailInteractor>(),
            searchProductsInterator = get<SearchProductsInterator>(),
            addFavoriteStoreInteractor = get<AddFavoriteStoreInteractor>(),
            getFavoritesStoreInteractor = get<GetFavoritesStoreInteractor>(),
            deleteFavoriteStoreInteractor = get<DeleteFavoriteStoreInteractor>(),
            isLoginInteractor = get<IsLoginInteractor>()
        )
    }
    viewModel {
        // These are positional, so the add interactor must stay first and the delete interactor
        // second.
        ProductItemViewModel(get<AddFavoriteProductInteractor>(),get<DeleteFavoriteProductInteractor>())
    }
}
