/*
 * Gives Koin a GetBankListInteractor wired to the scope's MemberRepository, written as an object
 * with the shape of a definition.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetBankListInteractorDefinition : (Scope, DefinitionParameters) -> GetBankListInteractor {
    /**
     * Each call yields a fresh interactor; the parameters play no part.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetBankListInteractor(
            scope.get<MemberRepository>()
        )
}
