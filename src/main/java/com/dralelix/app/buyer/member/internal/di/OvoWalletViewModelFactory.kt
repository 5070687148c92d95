/*
 * Builds OvoWalletViewModel from the given Koin scope, using the OVO dashboard interactor and the
 * OVO deactivation interactor.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.OvoWalletViewModel
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDashboardInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoDeactiveInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OvoWalletViewModelFactory : (Scope, DefinitionParameters) -> OvoWalletViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OvoWalletViewModel {
        // The arguments are positional, so the dashboard interactor must stay first to match the
        // constructor. If either lookup fails, scope.get throws.
        return OvoWalletViewModel(
            scope.get<OvoDashboardInteractor>(),
            scope.get<OvoDeactiveInteractor>()
        )
    }

}
