/*
 * Builds a SearchResultStoreViewModel for Koin, pulling its store-search interactor from the
 * passed scope and leaving the definition parameters unused.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.module.biz.interactors.experimental.store.SearchStoresInterator
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchResultStoreViewModelProvider : Function2<Scope, DefinitionParameters, SearchResultStoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultStoreViewModel {
        // Koin throws here, before construction, if SearchStoresInterator cannot be resolved.
        return SearchResultStoreViewModel(searchStoresInterator = scope.get<SearchStoresInterator>())
    }
}
