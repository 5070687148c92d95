/*
 * Supplies Koin with SendSMSCodeInteractor instances, building each one around a repository looked
 * up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.SendSMSCodeInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendSMSCodeInteractorDefinition : (Scope, DefinitionParameters) -> SendSMSCodeInteractor {
    /**
     * Each call constructs a new interactor; whether Koin shares it depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        SendSMSCodeInteractor(repository = scope.get())
}
