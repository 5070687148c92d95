/*
 * Assembles a MemberPreferenceEntry from three entries that are each looked up in the requesting
 * Koin scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.data.repositories.helper.MemberRepositoryHelper.MemberPreferenceEntry

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MemberPreferenceEntryDefinition : (Scope, DefinitionParameters) -> MemberPreferenceEntry {
    /**
     * Each scope.get() resolves by its parameter's declared type, so all three entry types must be
     * registered or Koin throws.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
        MemberPreferenceEntry(
            tokenEntry = scope.get(),
            memberEntry = scope.get(),
            loginEntry = scope.get()
        )
}
