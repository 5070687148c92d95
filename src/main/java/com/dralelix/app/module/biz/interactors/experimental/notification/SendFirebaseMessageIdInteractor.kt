/*
 * Sends a Firebase messaging id to the notification repository. execute rejects a null Params or a
 * null fcmId, then returns the BaseResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.BaseResult
import com.dralelix.app.module.biz.repositories.NotificationRepository

class SendFirebaseMessageIdInteractor(private val repository: NotificationRepository) :
    Interactor<SendFirebaseMessageIdInteractor.Params, BaseResult>() {

    override fun execute(params: Params?): BaseResult {
        if (params == null || params.fcmId == null) {
            throw IllegalArgumentException("missing params: ${Params::fcmId}")
        }
        // The !! is required because fcmId is a mutable var and is not smart-cast after the null
        // check.
        return repository.sendFirebaseMessageId(params.fcmId!!)
    }

    data class Params(
        var fcmId: String? = null
    )
}
