/*
 * Builds a FilterProductSortingViewModel in the function shape of a Koin definition, ignoring the
 * scope and parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.FilterProductSortingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterProductSortingViewModelProvider : Function2<Scope, DefinitionParameters, FilterProductSortingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterProductSortingViewModel {
        // There are no dependencies, so every call yields a new instance.
        return FilterProductSortingViewModel()
    }
}
