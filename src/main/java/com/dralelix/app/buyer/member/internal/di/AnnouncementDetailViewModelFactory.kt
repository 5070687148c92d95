/*
 * Gives Koin a way to build AnnouncementDetailViewModel. The object is itself a function of a
 * scope and definition parameters, and each call builds a new view model from two interactors
 * taken from that scope.
 */
package com.dralelix.app.buyer.member.internal.di

import com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel
import com.dralelix.app.module.biz.interactors.notification.AnnouncementDetailInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnnouncementDetailViewModelFactory : (
    Scope,
    DefinitionParameters
) -> AnnouncementDetailViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnnouncementDetailViewModel {
        return AnnouncementDetailViewModel(scope.get<AnnouncementDetailInteractor>(), scope.get<NotificationReadInteractor>())
    }

}
