/*
 * Builds a FilterStoreLocationViewModel in the function shape of a Koin definition, using neither
 * the scope nor the parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.FilterStoreLocationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterStoreLocationViewModelProvider : Function2<Scope, DefinitionParameters, FilterStoreLocationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterStoreLocationViewModel {
        // Nothing is resolved from the scope here.
        return FilterStoreLocationViewModel()
    }
}
