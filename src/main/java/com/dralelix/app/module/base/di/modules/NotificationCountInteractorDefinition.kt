/*
 * Supplies Koin with NotificationCountInteractor instances, building each one around a repository
 * looked up in the requesting scope.
 */
package com.dralelix.app.module.base.di.modules

import com.dralelix.app.module.biz.interactors.notification.NotificationCountInteractor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationCountInteractorDefinition : (Scope, DefinitionParameters) -> NotificationCountInteractor {
    /**
     * The repository is found by the constructor parameter's declared type, and Koin throws if
     * nothing matches.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ) = NotificationCountInteractor(repository = scope.get())
}
