/*
 * Supplies Koin with a ListNotificationViewModel wired to four notification interactors, each
 * resolved from the given scope by its class. The definition parameters are accepted only to match
 * the Function2 signature and are otherwise unused.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationViewModel
import com.dralelix.app.module.biz.interactors.notification.NotificationCountInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationListInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadAllInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListNotificationViewModelDefinition : Function2<Scope, DefinitionParameters, ListNotificationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListNotificationViewModel {
        // All four lookups must succeed before the constructor runs. They are evaluated in the
        // written order, so the first type without a reachable unqualified binding is the one Koin
        // reports.
        return ListNotificationViewModel(
            notificationListInteractor = scope.get<NotificationListInteractor>(NotificationListInteractor::class, null, null),
            notificationReadInteractor = scope.get<NotificationReadInteractor>(NotificationReadInteractor::class, null, null),
            notificationReadAllInteractor = scope.get<NotificationReadAllInteractor>(NotificationReadAllInteractor::class, null, null),
            notificationCountInteractor = scope.get<NotificationCountInteractor>(NotificationCountInteractor::class, null, null)
        )
    }
}
