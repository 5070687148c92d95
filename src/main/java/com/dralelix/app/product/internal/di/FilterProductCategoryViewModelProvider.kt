/*
 * Builds a FilterProductCategoryViewModel in the Scope-and-DefinitionParameters function shape
 * that Koin definitions take, using neither argument.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.FilterProductCategoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterProductCategoryViewModelProvider : Function2<Scope, DefinitionParameters, FilterProductCategoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterProductCategoryViewModel {
        // Each invoke returns a fresh instance with no dependencies.
        return FilterProductCategoryViewModel()
    }
}
