/*
 * Looks up a redirect keyword status for a keyword string through the repository, as an Interactor
 * whose Params wrap that nullable string.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.biz.repositories.SearchRepository

class GetRedirectKeywordStatusInteractor(private val repository: SearchRepository)
    : Interactor<GetRedirectKeywordStatusInteractor.Params, RedirectKeywordStatus>() {
    override fun execute(params: Params?): RedirectKeywordStatus {

        // The repository is called only when both params and keywords are non-null; the inner
        // return leaves execute, and any null falls through to the throw.
        params?.run {
            keywords?.run {
                return repository.getRedirectKeywordStatus(this)
            }
        }

        throw IllegalArgumentException("missing params: ${Params::keywords}")
    }

    data class Params(
        val keywords: String?
    )
}
