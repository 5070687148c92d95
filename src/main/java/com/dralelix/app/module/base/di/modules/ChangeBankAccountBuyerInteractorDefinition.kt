/*
 * Builds a ChangeBankAccountBuyerInteractor for Koin, taking its only dependency from the scope;
 * the object's function type matches a Koin definition lambda.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.ChangeBankAccountBuyerInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeBankAccountBuyerInteractorDefinition : (Scope, DefinitionParameters) -> ChangeBankAccountBuyerInteractor {
    /**
     * The parameters go unused, and resolution fails if no MemberRepository is registered.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ChangeBankAccountBuyerInteractor(
            scope.get<MemberRepository>()
        )
}
