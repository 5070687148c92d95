/*
 * Supplies a CreateVAPasswordBuyerInteractor to Koin, resolving the MemberRepository it wraps from
 * the scope passed in at creation time.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.CreateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateVAPasswordBuyerInteractorDefinition : (Scope, DefinitionParameters) -> CreateVAPasswordBuyerInteractor {
    /**
     * The parameters go unused, so the result depends only on what the scope holds.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CreateVAPasswordBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
