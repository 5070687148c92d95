/*
 * Requests one page of notifications from the MemberRepository, passing the page number, page size
 * and optional type straight through.
 */
package com.dralelix.app.module.biz.interactors.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationList
import com.dralelix.app.module.biz.repositories.MemberRepository

class NotificationListInteractor(
    private val repository: MemberRepository
): Interactor<NotificationListInteractor.Params, NotificationList>() {
    override fun execute(params: Params?): NotificationList {
        // pageNo is a non-null Int, so this check fails only when params itself is null; after it,
        // params is smart-cast to non-null.
        if (params?.pageNo == null) {
            throw IllegalArgumentException("missing params: ${Params::pageNo}")
        }
        return repository.getNotification(
            pageNo = params.pageNo,
            pageSize = params.pageSize,
            type = params.type
        )
    }

    /**
     * type may be null, and a null type is forwarded to the repository as null rather than
     * rejected.
     */
    data class Params(
        val pageNo: Int,
        val pageSize: Int,
        val type: String?
    )
}
