/*
 * Keeps the cashback balance shown on screen and marks notifications as read.
 * updateCashbackBalance stores the active and pending amounts both as numbers and as rupiah text.
 * sendReadNotification runs the read interactor in viewModelScope and posts its result to
 * notificationReadResult.
 */
package com.dralelix.app.buyer.cashback.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class CashbackViewModel (
    val sendNotificationReadInteractor: NotificationReadInteractor
): BaseViewModel() {

    /* Cashback Balance */
    val bCashbackActive = ObservableField(0.0)
    /**
     * The text fields start with a fixed zero-rupiah label until updateCashbackBalance writes
     * formatted text.
     */
    val bTextCashbackActive = ObservableField("Rp 0")
    val bCashbackPending = ObservableField(0.0)
    val bTextCashbackPending = ObservableField("Rp 0")

    init {
        ObservableField(true)
    }

    /* Return */
    val notificationReadResult: MutableLiveData<NotificationReadResult>? = MutableLiveData()

    /**
     * Typically fed with the values that CashbackListViewModel sends in its CashbackBalanceEvent,
     * including 0.0 for both amounts after a failed load.
     */
    fun updateCashbackBalance(balanceActive:Double,balancePending:Double) {
        viewModelScope.launch {
            /* Active Balance */
            bCashbackActive.set(balanceActive)
            bTextCashbackActive.set(formatAsRupiah(balanceActive))

            /* Pending Balance */
            bCashbackPending.set(balancePending)
            bTextCashbackPending.set(formatAsRupiah(balancePending))
        }
    }

    fun sendReadNotification(id:String) {
        viewModelScope.launch {
            // Any exception from the call is caught and ignored, leaving notificationReadResult at
            // its previous value.
            try {

                val result = sendNotificationReadInteractor.executeAsync(
                    NotificationReadInteractor.Params(id)
                )

                // Assigned through value, which needs the main thread; viewModelScope runs on the
                // main dispatcher by default.
                notificationReadResult?.value = result

            } catch (e:Exception) { }
        }
    }
}
