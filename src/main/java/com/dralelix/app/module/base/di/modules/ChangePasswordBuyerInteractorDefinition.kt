/*
 * Supplies Koin with a ChangePasswordBuyerInteractor, wiring in the MemberRepository found in the
 * calling scope, so callers need not build it themselves.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangePasswordBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangePasswordBuyerInteractorDefinition : (Scope, DefinitionParameters) -> ChangePasswordBuyerInteractor {
    /**
     * The parameters are ignored; a missing repository definition makes resolution fail.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ChangePasswordBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
