/*
 * Fetches a notification count for a given type string from the MemberRepository and returns that
 * result as is.
 */
package com.dralelix.app.module.biz.interactors.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationCountResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class NotificationCountInteractor(
    private val repository: MemberRepository,
) : Interactor<NotificationCountInteractor.Params, NotificationCountResult>() {
    override fun execute(params: Params?): NotificationCountResult {
        // The safe call covers both a null Params and a null type, so either one falls through to
        // the throw below.
        if (params?.type != null) {
            return repository.getNotificationCount(params.type)
        }
        throw IllegalArgumentException("missing params: {${Params::type}}")
    }

    data class Params(
        val type: String?
    )

}
