/*
 * Supplies Koin with AnnouncementDetailInteractor instances, building each one around a repository
 * looked up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.notification.AnnouncementDetailInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnnouncementDetailInteractorDefinition : (Scope, DefinitionParameters) -> AnnouncementDetailInteractor {
    /**
     * scope.get() picks the repository by the constructor parameter's declared type, and Koin
     * throws if no matching definition exists.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = AnnouncementDetailInteractor(repository = scope.get())
}
