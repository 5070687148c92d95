/*
 * Creates a DeleteMemberDataInteractor for Koin injection, handing it the MemberRepository
 * registered in the current scope as its single dependency.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.DeleteMemberDataInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteMemberDataInteractorDefinition : (Scope, DefinitionParameters) -> DeleteMemberDataInteractor {
    /**
     * The parameters are not read; resolution fails if the repository is absent.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        DeleteMemberDataInteractor(
            scope.get<MemberRepository>()
        )
}
