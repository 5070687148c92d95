/*
 * Builds a SingleListItemViewModel as a Koin definition function that reads neither the scope nor
 * the parameters.
 */
package com.dralelix.app.product.internal.di

import com.dralelix.app.product.presentation.viewmodel.SingleListItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SingleListItemViewModelProvider : Function2<Scope, DefinitionParameters, SingleListItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleListItemViewModel {
        // Each call constructs a fresh, dependency-free instance.
        return SingleListItemViewModel()
    }
}
