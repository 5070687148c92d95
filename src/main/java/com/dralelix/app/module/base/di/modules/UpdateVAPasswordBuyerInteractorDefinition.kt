/*
 * Builds an UpdateVAPasswordBuyerInteractor for Koin, resolving the MemberRepository it wraps from
 * the scope passed to this callable object.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.UpdateVAPasswordBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateVAPasswordBuyerInteractorDefinition : (Scope, DefinitionParameters) -> UpdateVAPasswordBuyerInteractor {
    /**
     * The parameters go unused; if no MemberRepository is registered, this lookup fails.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        UpdateVAPasswordBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
