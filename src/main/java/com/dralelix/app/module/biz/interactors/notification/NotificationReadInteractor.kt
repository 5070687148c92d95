/*
 * Marks a single notification as read by id through the MemberRepository and returns the same
 * result type as the read-all path.
 */
package com.dralelix.app.module.biz.interactors.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class NotificationReadInteractor(
    private val repository: MemberRepository
): Interactor<NotificationReadInteractor.Params, NotificationReadResult>() {
    override fun execute(params: Params?): NotificationReadResult {
        // A null Params or a null id throws IllegalArgumentException, so only a present id reaches
        // the repository.
        if (params?.id != null) {
            return repository.sendReadNotification(params.id)
        }
        throw IllegalArgumentException("missing params: {${Params::id}}")
    }

    data class Params(
        val id: String?
    )
}
