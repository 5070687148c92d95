package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.AddProductToFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.DeleteProductFromFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.FilterProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.app.product.presentation.viewmodel.SearchResultProductViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchResultProductViewModelProvider : Function2<Scope, DefinitionParameters, SearchResultProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultProductViewModel {
        // All five interactors are resolved before construction, so a missing definition makes
        // Koin throw without creating a partial view model.
        // Named arguments tie each interactor to its parameter, so reordering the constructor
        // needs no change here; the searchProductsInterator name must match the constructor's
        // spelling.
        return SearchResultProductViewModel(
                searchProductsInterator = scope.get<SearchProductsInterator>(),
                addProductToFavoriteInteractor = scope.get<AddProductToFavoriteInteractor>(),
                deleteProductFromFavoriteInteractor = scope.get<DeleteProductFromFavoriteInteractor>(),
                isLoginInteractor = scope.get<IsLoginInteractor>(),
                getFilterProductInteractor = scope.get<FilterProductInteractor>())
    }
}
