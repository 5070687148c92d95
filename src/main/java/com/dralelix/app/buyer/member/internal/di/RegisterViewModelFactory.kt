/*
 * Builds RegisterViewModel for Koin from three interactors in the scope: the buyer encrypt key
 * interactor, the sign-in interactor and the buyer registration interactor.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.RegisterBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelFactory : (Scope, DefinitionParameters) -> RegisterViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterViewModel {
        // These follow the constructor's parameter order rather than the import order: encrypt
        // key, then sign-in, then register. Any lookup that fails throws from scope.get before the
        // view model exists.
        return RegisterViewModel(
            scope.get<BuyerEncryptKeyInteractor>(), scope.get<SignInInteractor>(), scope.get<RegisterBuyerInteractor>()
        )
    }

}
