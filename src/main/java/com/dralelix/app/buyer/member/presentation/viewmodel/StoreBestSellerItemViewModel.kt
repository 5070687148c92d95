/*
 * Holds the name and price of one best-selling product for data binding; setData fills both from a
 * Product and resetData clears both to null.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BaseViewModel

class StoreBestSellerItemViewModel: BaseViewModel() {
    val bTxtProductName =  ObservableField<String?>()
    val bTextPrice = ObservableField<String?>()

    fun resetData() {
        bTxtProductName.set(null)
        bTextPrice.set(null)
    }

    fun setData(data: Product) {
        bTxtProductName.set(data.productName)
        // The price is stored as the string produced by formatAsRupiah, not as the raw number.
        bTextPrice.set(formatAsRupiah(data.price))
    }
}
