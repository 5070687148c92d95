/*
 * Supplies Koin with ChangePhoneInteractor instances, building each one around a repository looked
 * up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangePhoneInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePhoneInteractorDefinition : (Scope, DefinitionParameters) -> ChangePhoneInteractor {
    /**
     * Each call constructs a new interactor; whether Koin shares it depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ChangePhoneInteractor(repository = scope.get())
}
