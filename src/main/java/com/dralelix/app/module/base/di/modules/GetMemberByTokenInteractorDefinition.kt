/*
 * Creates a GetMemberByTokenInteractor for injection, taking the MemberRepository from the Koin
 * scope passed in when the definition runs.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.GetMemberByTokenInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetMemberByTokenInteractorDefinition : (Scope, DefinitionParameters) -> GetMemberByTokenInteractor {
    /**
     * The parameters are ignored, so every call depends only on the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetMemberByTokenInteractor(
            scope.get<MemberRepository>()
        )
}
