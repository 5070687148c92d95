/*
 * Provides Koin with a ForgetPasswordBuyerInteractor, built from the MemberRepository found in the
 * scope that calls this definition object.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ForgetPasswordBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ForgetPasswordBuyerInteractorDefinition : (Scope, DefinitionParameters) -> ForgetPasswordBuyerInteractor {
    /**
     * Each invocation builds a new interactor, and the parameters are never used.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ForgetPasswordBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
