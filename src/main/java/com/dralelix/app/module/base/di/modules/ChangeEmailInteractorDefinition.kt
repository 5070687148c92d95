/*
 * Supplies Koin with ChangeEmailInteractor instances, building each one around a repository looked
 * up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangeEmailInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeEmailInteractorDefinition : (Scope, DefinitionParameters) -> ChangeEmailInteractor {
    /**
     * The repository is found by the constructor parameter's declared type, and Koin throws if
     * nothing matches.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        ChangeEmailInteractor(repository = scope.get())
}
