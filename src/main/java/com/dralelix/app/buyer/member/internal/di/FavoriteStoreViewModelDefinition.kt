/*
 * Creates a FavoriteStoreViewModel by resolving two interactors from the supplied scope, each with
 * no qualifier and no parameters.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreViewModel
import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteStoreListInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteStoreViewModelDefinition : Function2<Scope, DefinitionParameters, FavoriteStoreViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteStoreViewModel {
        // Each invocation performs fresh lookups, so a failed lookup surfaces here as a Koin
        // exception when the view model is requested.
        return FavoriteStoreViewModel(
            getFavoriteStoreListInteractor = scope.get<GetFavoriteStoreListInteractor>(GetFavoriteStoreListInteractor::class, null, null),
            deleteFavoriteStoreInteractor = scope.get<DeleteFavoriteStoreInteractor>(DeleteFavoriteStoreInteractor::class, null, null)
        )
    }
}
