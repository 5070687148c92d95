/*
 * Builds a TCashWebViewModel for Koin from two interactors resolved in the Scope: a token
 * interactor and a TCash status-notify interactor.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.NotifyStatusTCashInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TCashWebViewModelDefinition : Function2<Scope, DefinitionParameters, TCashWebViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TCashWebViewModel {
        // The parameters argument is ignored, and only Scope lookups feed the constructor, with
        // the token interactor first.
        return TCashWebViewModel(
            scope.get<GetTokenInteractor>(),
            scope.get<NotifyStatusTCashInteractor>()
        )
    }

}
