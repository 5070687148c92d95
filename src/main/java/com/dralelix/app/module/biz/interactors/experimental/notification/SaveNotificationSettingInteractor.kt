/*
 * Saves the two notification switches, account activity and order status, through the repository
 * and returns its NotificationResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.notification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.notification.NotificationResult
import com.dralelix.app.module.biz.repositories.NotificationRepository

class SaveNotificationSettingInteractor(private val repository: NotificationRepository) :
    Interactor<SaveNotificationSettingInteractor.Params, NotificationResult>() {

    override fun execute(params: Params?): NotificationResult {
        // Only a null Params is rejected. The flags are non-null Booleans and cannot be missing.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::accountActivity}")
        }
        return repository.saveNotificationSetting(
            params.accountActivity,
            params.orderStatus
        )
    }

    /**
     * Both flags default to false. For example, Params(accountActivity = true) saves account
     * activity on and order status off.
     */
    data class Params(
        var accountActivity: Boolean = false,
        var orderStatus: Boolean = false
    )
}
