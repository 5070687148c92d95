/*
 * Builds MemberRepositoryImpl for Koin, wiring a service, ten mappers and a preference entry into
 * one repository object.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.repositories.MemberRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MemberRepositoryImplDefinition : (Scope, DefinitionParameters) -> MemberRepositoryImpl {
    /**
     * All twelve arguments come from scope.get(), each resolved by its parameter's declared type
     * in argument order. If any one has no Koin definition, resolution throws and no repository is
     * built, so every mapper must be declared in the same module graph.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        MemberRepositoryImpl(
            service = scope.get(),
            signinMapper = scope.get(),
            memberInformationMapper = scope.get(),
            storeInformationMapper = scope.get(),
            changeAccountMapper = scope.get(),
            storeRegisterMapper = scope.get(),
            bankInformationMapper = scope.get(),
            memberNotificationMapper = scope.get(),
            withdrawalMapper = scope.get(),
            feedbackMapper = scope.get(),
            eWalletListMappeer = scope.get(),
            memberPreferenceEntry = scope.get()
        )
}
