/*
 * Holds the product detail from a promo scan in lazily created LiveData and exposes its fields as
 * observable strings and flags for data binding. updateData copies the title, variant, ribbon and
 * prices from a BQodePromoScanDao into those fields. setProductDetail publishes a value only after
 * getProductDetail has created the holder.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dralelix.api.dao.BQodePromoScanDao
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.framework.core.base.BaseViewModel

class BQodeProductDetailViewModel : BaseViewModel() {
    private var productDetailData: MutableLiveData<BQodePromoScanDao>? = null

    /**
     * Creates the LiveData on the first call and returns that same instance on every later call,
     * so all observers share one holder.
     */
    fun getProductDetail(): LiveData<BQodePromoScanDao> {
        if (productDetailData == null) {
            productDetailData = MutableLiveData()
        }
        return productDetailData!!
    }

    /**
     * Uses a null-safe assignment, so the value is dropped if getProductDetail has not yet run;
     * setting value directly must happen on the main thread.
     */
    fun setProductDetail(bQodePromoScanDao: BQodePromoScanDao?){
        productDetailData?.value = bQodePromoScanDao
    }

    var bTextDiscountLTD = ObservableField<String>()
    var bTextProductTitle = ObservableField<String?>()
    var bTextVariantTitle = ObservableField<String?>()
    var bTextProductRibbon = ObservableField<String>()
    var bTextProductOldPrice = ObservableField<String?>()
    var bTextProductPrice= ObservableField<String?>()
    var bTextQuantity = ObservableField<String>()
    var bTextProductSales = ObservableField<String>()
    var bTextKoinDralelix = ObservableField<String>()

    var bKoinDralelixLayout = ObservableField(false)
    var bIsHaveDiscount = ObservableField(false)

    /**
     * Throws NullPointerException when promoDetail is null. Ribbon state is never
     * cleared, so its value from an earlier call stays in place.
     */
    fun updateData(promoDetail: BQodePromoScanDao?){
        bTextProductTitle.set(promoDetail!!.title)
        bTextVariantTitle.set( promoDetail.variantTitle)
        val discountRibbon: String? = promoDetail.discountRibbon
        if (discountRibbon != null) {
           // The ribbon text is parsed as a float and rounded to no decimals, so "33.4" becomes
           // "33%"; a non-numeric string throws NumberFormatException.
           bTextProductRibbon.set("${String.format("%.0f", discountRibbon.toFloat())}%")
        }
        // With no previous price, the old price field is set to null rather than to a formatted
        // string.
        bTextProductOldPrice.set(promoDetail.prevPrice?.let { formatAsRupiah(it) })
        // A discount needs a previous price that differs from the current price.
        bIsHaveDiscount.set(promoDetail.prevPrice != null && promoDetail.prevPrice != promoDetail.price)
        // The current price goes to formatAsRupiah without a null check, unlike prevPrice.
        bTextProductPrice.set( formatAsRupiah(promoDetail.price))
    }
}
