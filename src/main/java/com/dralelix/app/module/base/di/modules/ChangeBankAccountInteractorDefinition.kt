/*
 * Supplies Koin with ChangeBankAccountInteractor instances, building each one around a repository
 * looked up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeBankAccountInteractorDefinition : (Scope, DefinitionParameters) -> ChangeBankAccountInteractor {
    /**
     * Each call constructs a new interactor; whether Koin shares it depends on how this definition
     * is registered.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = ChangeBankAccountInteractor(repository = scope.get())
}
