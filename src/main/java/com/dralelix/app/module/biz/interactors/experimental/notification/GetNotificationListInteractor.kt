/*
 * Fetches a notification list for a given NotificationFilter. execute refuses a null Params or a
 * null filter, then returns the repository's NotificationList unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.NotificationFilter
import com.dralelix.app.module.biz.entities.notification.NotificationList
import com.dralelix.app.module.biz.repositories.NotificationRepository

class GetNotificationListInteractor(private val repository: NotificationRepository) :
    Interactor<GetNotificationListInteractor.Params, NotificationList>() {

    override fun execute(params: Params?): NotificationList {
        // There is no default filter, so a caller that builds Params() without setting filter
        // always gets IllegalArgumentException here.
        if (params == null || params.filter == null) {
            throw IllegalArgumentException("missing params: ${Params::filter}")
        }
        return repository.notificationList(params.filter!!)
    }

    data class Params(
        var filter: NotificationFilter? = null
    )
}
