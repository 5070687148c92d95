/*
 * Builds a HelpViewModel for Koin by resolving its two interactors from the given Scope.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HelpViewModelDefinition : Function2<Scope, DefinitionParameters, HelpViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): HelpViewModel {
        // Arguments are positional: the login check goes first, then the cached member detail.
        // scope.get fails if either type has no definition.
        return HelpViewModel(
            scope.get<IsLoginInteractor>(),
            scope.get<GetMemberDetailFromCacheInteractor>()
        )
    }

}
