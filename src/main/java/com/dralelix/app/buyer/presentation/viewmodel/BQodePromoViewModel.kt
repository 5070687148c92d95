/*
 * Fills the promo screen's message title, message label and promo label from a scanned promo
 * result.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.api.dao.BQodePromoScanDao
import com.dralelix.framework.core.base.BaseViewModel

class BQodePromoViewModel : BaseViewModel() {
    var bTextMessagetTitle = ObservableField<String?>()
    var bTextMessagetLabel = ObservableField<String?>()
    var bTextPromoLabel = ObservableField<String?>()

    fun updateData(promoDetail: BQodePromoScanDao?){
        // The message fields are set only when bqodeMessage is present; otherwise they keep their
        // earlier values.
        promoDetail?.bqodeMessage?.let {
            bTextMessagetTitle.set(it.title)
            bTextMessagetLabel.set(it.message)
        }
        bTextPromoLabel.set(promoDetail!!.promoScreenLabel)
    }
}
