/*
 * Supplies Koin with SendPhoneVerificationInteractor instances, building each one around a
 * repository looked up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.SendPhoneVerificationInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SendPhoneVerificationInteractorDefinition : (Scope, DefinitionParameters) -> SendPhoneVerificationInteractor {
    /**
     * The repository is found by the constructor parameter's declared type, and Koin throws if
     * nothing matches.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        SendPhoneVerificationInteractor(repository = scope.get())
}
