/*
 * Supplies Koin with a factory function that builds a BQodePromoViewModel.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BQodePromoViewModelDefinition : Function2<Scope, DefinitionParameters, BQodePromoViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BQodePromoViewModel {
        // Both arguments go unused, and the constructor is called empty.
        return BQodePromoViewModel()
    }

}
