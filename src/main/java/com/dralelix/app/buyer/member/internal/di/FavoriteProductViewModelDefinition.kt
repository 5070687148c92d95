/*
 * Builds a FavoriteProductViewModel from two interactors taken from the scope that Koin passes in.
 * The definition parameters are not used.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteProductViewModel
import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteProductListInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteProductViewModelDefinition : Function2<Scope, DefinitionParameters, FavoriteProductViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteProductViewModel {
        // The list interactor is resolved before the delete interactor. If the first lookup throws
        // for a missing binding, the second is never attempted.
        return FavoriteProductViewModel(
            getFavoriteProductListInteractor = scope.get<GetFavoriteProductListInteractor>(GetFavoriteProductListInteractor::class, null, null),
            deleteFavoriteProductInteractor = scope.get<DeleteFavoriteProductInteractor>(DeleteFavoriteProductInteractor::class, null, null)
        )
    }
}
