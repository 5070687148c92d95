/*
 * Builds a CreateBankAccountInteractor on top of the MemberRepository held in the Koin scope,
 * matching the shape of a definition lambda.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateBankAccountInteractorDefinition : (Scope, DefinitionParameters) -> CreateBankAccountInteractor {
    /**
     * Each call returns a newly constructed interactor, and the parameters are never read.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CreateBankAccountInteractor(
            scope.get<MemberRepository>()
        )
}
