/*
 * Creates a ChangePasswordInteractor from the MemberRepository registered in the Koin scope,
 * shaped as a function so it can serve as a definition.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePasswordInteractorDefinition : (Scope, DefinitionParameters) -> ChangePasswordInteractor {
    /**
     * Each invocation constructs a fresh interactor; the passed parameters are not read.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ChangePasswordInteractor(
            scope.get<MemberRepository>()
        )
}
