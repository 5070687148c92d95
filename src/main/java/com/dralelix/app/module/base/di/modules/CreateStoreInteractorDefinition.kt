/*
 * Constructs a CreateStoreInteractor for Koin, passing it the MemberRepository obtained from the
 * given scope when the definition runs.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.experimental.member.CreateStoreInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateStoreInteractorDefinition : (Scope, DefinitionParameters) -> CreateStoreInteractor {
    /**
     * The parameters are ignored; an unregistered MemberRepository makes this lookup fail.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters) =
        CreateStoreInteractor(
            scope.get<MemberRepository>()
        )
}
