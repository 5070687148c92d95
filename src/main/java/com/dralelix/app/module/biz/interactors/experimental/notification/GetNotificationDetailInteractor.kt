/*
 * Loads the detail of one notification by id. A null Params or a null id throws
 * IllegalArgumentException before the repository is called.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.NotificationDetail
import com.dralelix.app.module.biz.repositories.NotificationRepository

class GetNotificationDetailInteractor(private val repository: NotificationRepository) :
    Interactor<GetNotificationDetailInteractor.Params, NotificationDetail>() {

    override fun execute(params: Params?): NotificationDetail {
        if (params == null || params.id == null) {
            throw IllegalArgumentException("missing params: ${Params::id}")
        }
        // The value returned by notificationDetail is passed back unchanged. The !! only
        // compensates for the lack of a smart cast on the var id.
        return repository.notificationDetail(params.id!!)
    }

    data class Params(
        var id: String? = null
    )
}
