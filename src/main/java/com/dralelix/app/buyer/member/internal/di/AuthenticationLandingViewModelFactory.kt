/*
 * Builds AuthenticationLandingViewModel as a Koin definition function. The view model takes no
 * dependencies, so nothing is looked up in the scope, and each call returns a new instance.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthenticationLandingViewModelFactory : (Scope, DefinitionParameters) -> AuthenticationLandingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationLandingViewModel {
        return AuthenticationLandingViewModel()
    }

}
