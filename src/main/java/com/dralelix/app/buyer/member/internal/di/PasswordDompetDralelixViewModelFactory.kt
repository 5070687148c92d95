/*
 * Builds PasswordDompetDralelixViewModel as a Koin definition function. The view model needs no
 * dependencies, so each call just returns a new instance.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.PasswordDompetDralelixViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PasswordDompetDralelixViewModelFactory : (Scope, DefinitionParameters) -> PasswordDompetDralelixViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PasswordDompetDralelixViewModel {
        return PasswordDompetDralelixViewModel()
    }

}
