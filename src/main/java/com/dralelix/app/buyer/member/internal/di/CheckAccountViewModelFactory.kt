/*
 * Builds CheckAccountViewModel for Koin, giving it the check account interactor resolved from the
 * scope that is passed in.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel
import com.dralelix.app.module.biz.interactors.experimental.member.GetCheckAccountInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckAccountViewModelFactory : (Scope, DefinitionParameters) -> CheckAccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckAccountViewModel {
        // Each call creates a new view model, and if the interactor cannot be resolved, scope.get
        // throws.
        return CheckAccountViewModel(scope.get<GetCheckAccountInteractor>())
    }

}
