/*
 * Marks all notifications of one type as read through the MemberRepository and returns its
 * NotificationReadResult.
 */
package com.dralelix.app.module.biz.interactors.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class NotificationReadAllInteractor(
    private val repository: MemberRepository
) : Interactor<NotificationReadAllInteractor.Params, NotificationReadResult>() {

    override fun execute(params: Params?): NotificationReadResult {
        // Unlike the list call, type is required here: a null Params or a null type throws
        // IllegalArgumentException before any repository call.
        if (params?.type != null) {
            return repository.sendReadAllNotification(params.type)
        }
        throw IllegalArgumentException("missing params: {${Params::type}}")
    }

    data class Params(
        val type: String?
    )
}
