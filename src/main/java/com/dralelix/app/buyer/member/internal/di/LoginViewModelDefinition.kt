/*
 * Builds a LoginViewModel from three interactors pulled from the caller's scope by class. The
 * definition parameters are ignored.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // The constructor slot encryptKeyInteractor receives the resolved
        // BuyerEncryptKeyInteractor. Renaming either the slot or the class requires updating this
        // call.
        return LoginViewModel(
            encryptKeyInteractor = scope.get<BuyerEncryptKeyInteractor>(BuyerEncryptKeyInteractor::class, null, null),
            signInInteractor = scope.get<SignInInteractor>(SignInInteractor::class, null, null),
            setTokenInteractor = scope.get<SetTokenInteractor>(SetTokenInteractor::class, null, null)
        )
    }
}
