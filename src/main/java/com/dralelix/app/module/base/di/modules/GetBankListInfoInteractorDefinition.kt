/*
 * Constructs a GetBankListInfoInteractor whose MemberRepository comes from the Koin scope, so the
 * graph supplies the repository instead of callers.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.GetBankListInfoInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetBankListInfoInteractorDefinition : (Scope, DefinitionParameters) -> GetBankListInfoInteractor {
    /**
     * The parameters go unused, and a missing repository definition fails resolution.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetBankListInfoInteractor(
            scope.get<MemberRepository>()
        )
}
