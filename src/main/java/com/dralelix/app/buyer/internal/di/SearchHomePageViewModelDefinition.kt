/*
 * Supplies Koin with a factory function that builds a SearchHomePageViewModel.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.SearchHomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchHomePageViewModelDefinition : Function2<Scope, DefinitionParameters, SearchHomePageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SearchHomePageViewModel {
        // The constructor is called with no arguments, so scope and parameters play no part.
        return SearchHomePageViewModel()
    }

}
