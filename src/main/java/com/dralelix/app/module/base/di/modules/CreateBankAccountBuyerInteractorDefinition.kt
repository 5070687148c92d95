/*
 * Produces a CreateBankAccountBuyerInteractor for Koin, fetching the MemberRepository it needs
 * from the scope that invokes this callable object.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.CreateBankAccountBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateBankAccountBuyerInteractorDefinition : (Scope, DefinitionParameters) -> CreateBankAccountBuyerInteractor {
    /**
     * The parameters go unused; the repository must already be registered or resolution fails.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CreateBankAccountBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
