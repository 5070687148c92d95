/*
 * Turns one transaction history entry into strings held in observable fields for data binding. The
 * amount becomes a negative Rupiah value, the store name gets a purchase prefix and the order
 * number is put in brackets.
 */
package com.dralelix.app.tcash.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.framework.core.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TCashHistoryViewModel: BaseViewModel() {

    val bTextAmount = ObservableField<String>()
    val bTextStoreName = ObservableField<String>()
    val bTextOrderNumber = ObservableField<String>()
    val bTextCreatedDate = ObservableField<String>()

    fun setData(data: TCashDashboardResult.TransactionHistory) {
        bTextAmount.set("- ${data.amount?.formatAsRupiah()}")
        bTextStoreName.set("Pembelian di ${data.storeName}")
        bTextOrderNumber.set("[${data.orderNumber}]")
        // The created date is only shown when the transaction carries a timestamp
        data.created?.let {
            // The timestamp is converted to a Long and read by Date as milliseconds since the
            // epoch. It is formatted in the Indonesian locale with the device's default time zone
            // name appended.
            bTextCreatedDate.set(SimpleDateFormat("dd/MM/yyyy HH:mm:ss z", Locale("in"))
                .format(Date(it.toLong())))
        }
    }

}
