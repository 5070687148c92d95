/*
 * Deletes one notification by id. execute throws IllegalArgumentException on a null Params or a
 * null id, and otherwise returns the repository's NotificationResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.NotificationResult
import com.dralelix.app.module.biz.repositories.NotificationRepository

class DeleteNotificationInteractor(private val repository: NotificationRepository) :
    Interactor<DeleteNotificationInteractor.Params, NotificationResult>() {

    override fun execute(params: Params?): NotificationResult {
        if (params == null || params.id == null) {
            throw IllegalArgumentException("missing params: ${Params::id}")
        }
        // The !! is needed because id is a var, which Kotlin will not smart-cast after the check
        // above.
        return repository.deleteNotification(params.id!!)
    }

    data class Params(
        var id: String? = null
    )
}
