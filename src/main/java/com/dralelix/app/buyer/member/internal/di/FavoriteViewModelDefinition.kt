/*
 * Returns a new FavoriteViewModel with no dependencies. Neither the scope nor the definition
 * parameters are touched.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteViewModelDefinition : Function2<Scope, DefinitionParameters, FavoriteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteViewModel {
        return FavoriteViewModel()
    }
}
