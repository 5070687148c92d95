/*
 * Builds EWalletListViewModel from the given Koin scope. It wires in the interactor that fetches
 * the e-wallet list, along with the three OVO interactors for activation, sending an OTP and
 * verifying that OTP.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetEWalletListInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoActivationInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoSendOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.ovo.OvoVerificationOTPInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EWalletListViewModelFactory : (Scope, DefinitionParameters) -> EWalletListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EWalletListViewModel {
        // Kotlin evaluates these lookups left to right and passes them by position, so reordering
        // them must follow the constructor's parameter order. Any unresolvable interactor makes
        // scope.get throw before construction.
        return EWalletListViewModel(
            scope.get<GetEWalletListInteractor>(),
            scope.get<OvoActivationInteractor>(),
            scope.get<OvoSendOTPInteractor>(),
            scope.get<OvoVerificationOTPInteractor>()
        )
    }

}
