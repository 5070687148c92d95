/*
 * Builds a GetBalanceWithdrawInteractor for Koin, pulling its MemberRepository from the scope, in
 * the callable form a definition lambda takes.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.GetBalanceWithdrawInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetBalanceWithdrawInteractorDefinition : (Scope, DefinitionParameters) -> GetBalanceWithdrawInteractor {
    /**
     * The parameters are ignored; the repository must be registered before this runs.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GetBalanceWithdrawInteractor(
            scope.get<MemberRepository>()
        )
}
