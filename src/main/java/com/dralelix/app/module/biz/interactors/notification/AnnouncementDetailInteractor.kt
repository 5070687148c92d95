/*
 * Looks up one announcement's detail by id through the MemberRepository and rejects calls that
 * carry no id.
 */
package com.dralelix.app.module.biz.interactors.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.announcement.AnnouncementDetail
import com.dralelix.app.module.biz.repositories.MemberRepository

class AnnouncementDetailInteractor(
    private val repository: MemberRepository
): Interactor<AnnouncementDetailInteractor.Params, AnnouncementDetail>() {
    /**
     * The non-null check lets params.id smart-cast to String for the repository call; without an
     * id, IllegalArgumentException is thrown instead.
     */
    override fun execute(params: Params?): AnnouncementDetail {
        if (params != null && params.id != null) {
            return repository.getAnnouncementDetail(params.id)
        }

        throw IllegalArgumentException("missing params: ${Params::id}")
    }

    data class Params(
        val id: String?
    )
}
