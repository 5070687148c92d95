/*
 * Builds an OnboardingViewModel for Koin from two first-open preference interactors looked up in
 * the Scope. The parameters argument is not used.
 */
package com.dralelix.app.buyer.internal.di

import com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsFirstOpenInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetFirstOpenInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OnboardingViewModel {
        // Order is positional: the setter interactor goes first and the reader second, so keep it
        // in step with the constructor.
        return OnboardingViewModel(
            scope.get<SetFirstOpenInteractor>(),
            scope.get<IsFirstOpenInteractor>()
        )
    }

}
