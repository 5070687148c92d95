/*
 * Builds a SelectItemViewModel in the function shape of a Koin definition, ignoring scope and
 * parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectItemViewModelProvider : Function2<Scope, DefinitionParameters, SelectItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectItemViewModel {
        // There are no dependencies, so each call gives a new instance.
        return SelectItemViewModel()
    }
}
