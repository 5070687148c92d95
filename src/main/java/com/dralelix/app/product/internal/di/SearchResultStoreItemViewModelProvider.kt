/*
 * Builds a SearchResultStoreItemViewModel as a Koin definition function that resolves nothing from
 * the scope and ignores parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchResultStoreItemViewModelProvider : Function2<Scope, DefinitionParameters, SearchResultStoreItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchResultStoreItemViewModel {
        // Each call returns a new, dependency-free instance.
        return SearchResultStoreItemViewModel()
    }
}
