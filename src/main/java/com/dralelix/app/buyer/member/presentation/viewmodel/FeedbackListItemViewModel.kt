/*
 * Holds the bindable text of one feedback list item. setData copies the text from a
 * FeedbackDetail, formatting the price as Rupiah, and resetData clears every field to null.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.framework.core.base.BaseViewModel

class FeedbackListItemViewModel : BaseViewModel() {
    val bTxtSellerName = ObservableField<String>()
    val bTxtProductName = ObservableField<String>()
    val bTxtProductPrice = ObservableField<String>()
    val bTxtCreateTime = ObservableField<String>()
    val bTxtContent = ObservableField<String>()
    /**
     * Sets all five fields to null at once.
     */
    fun resetData() {
        bTxtSellerName.set(null)
        bTxtProductName.set(null)
        bTxtProductPrice.set(null)
        bTxtCreateTime.set(null)
        bTxtContent.set(null)
    }
    fun setData(data: FeedbackDetail) {
        bTxtSellerName.set(data.seller)
        bTxtProductName.set(data.productName)
        // productPrice must be non-null; otherwise this throws after the seller and product name
        // are already set, leaving the item partly filled.
        bTxtProductPrice.set(NumberFormattingUtils.formatAsRupiah(data.productPrice!!))
        bTxtCreateTime.set(data.createTime)
        bTxtContent.set(data.content)
    }
}
