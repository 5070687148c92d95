/*
 * Builds a StoreBestSellerItemViewModel in the function shape of a Koin definition, ignoring both
 * the scope and the parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.StoreBestSellerItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreBestSellerItemViewModelProvider : Function2<Scope, DefinitionParameters, StoreBestSellerItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StoreBestSellerItemViewModel {
        // Each call returns a new instance.
        return StoreBestSellerItemViewModel()
    }
}
