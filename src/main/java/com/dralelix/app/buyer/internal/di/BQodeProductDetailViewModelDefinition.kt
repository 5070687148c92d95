/*
 * Supplies Koin with a factory function that builds a BQodeProductDetailViewModel.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.BQodeProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BQodeProductDetailViewModelDefinition : Function2<Scope, DefinitionParameters, BQodeProductDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BQodeProductDetailViewModel {
        // Neither scope nor parameters is read, so each call returns a new instance built without
        // arguments.
        return BQodeProductDetailViewModel()
    }

}
