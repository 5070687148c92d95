/*
 * Removes a stored Message through the repository's deleteMessageFromDB and returns its
 * MessagingResult. execute only checks that Params and its message are non-null, and throws
 * IllegalArgumentException when either is missing.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.biz.repositories.MessagingRepository

class DeleteUnsendMessageInteractor(
    private val repository: MessagingRepository
) : Interactor<DeleteUnsendMessageInteractor.Params, MessagingResult>() {
    override fun execute(params: Params?): MessagingResult {
        return repository.deleteMessageFromDB(
            params?.message ?: throw IllegalArgumentException("missing params: ${Params::message}")
        )
    }

    /**
     * The repository gets the whole Message object, not an identifier.
     */
    data class Params(
        var message: Message? = null
    )
}
