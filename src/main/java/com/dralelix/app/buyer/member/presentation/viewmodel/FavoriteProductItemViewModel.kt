/*
 * Holds one favorite product row's display values as observable fields for data binding: setData
 * copies the product's name, its price formatted by formatAsRupiah, the seller name and the
 * official-store flag, and resetData clears them.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.framework.core.base.BaseViewModel

class FavoriteProductItemViewModel : BaseViewModel() {

    val bTextProductTitle = ObservableField<String>()
    val bTextPrice = ObservableField<String>()
    val bTextStoreName = ObservableField<String>()

    val bIsOfficialBrandStore = ObservableField<Boolean>(false)


    fun resetData(){
        // The texts return to null and the flag to false, matching the fields' initial values.
        bTextProductTitle.set(null)
        bTextPrice.set(null)
        bTextStoreName.set(null)

        bIsOfficialBrandStore.set(false)
    }

    fun setData(data: Product){
        bTextProductTitle.set(data.productName)
        bTextPrice.set(NumberFormattingUtils.formatAsRupiah(data.price))
        // A product with no seller leaves the store name null.
        bTextStoreName.set(data.seller?.name)
        bIsOfficialBrandStore.set(data.officialStore)
    }
}
