/*
 * Builds a VariantProductChildViewModel in the function shape of a Koin definition, using neither
 * the scope nor the parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VariantProductChildViewModelProvider : Function2<Scope, DefinitionParameters, VariantProductChildViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VariantProductChildViewModel {
        // Each call returns a new, dependency-free instance.
        return VariantProductChildViewModel()
    }
}
