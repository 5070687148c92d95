/*
 * Turns a Product into bindable texts and flags for one product list item. setData fills the
 * fields. Discount, rating, feedback count and store name are written only when present, so
 * calling resetData first keeps a reused item from showing the previous product's values.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.framework.core.base.BaseViewModel

class ProductItemViewModel : BaseViewModel() {
    var bTextDiscountLTD = ObservableField<String>()
    var bTextProductTitle = ObservableField<String>()
    var bTextOldPrice = ObservableField<String>()
    var bTextPrice = ObservableField<String>()
    var bTextDiscount = ObservableField<String>()
    var bTextProductRating = ObservableField<String>()
    var bTextProductFeedback = ObservableField<String>()
    var bTextStoreName = ObservableField<String>()

    var bIsProductFavorite = ObservableField<Boolean>(false)
    var bIsFreeShippingPromo = ObservableField<Boolean>(false)
    var bIsSecondHandProduct = ObservableField<Boolean>(false)
    var bIsPreOrderProduct = ObservableField<Boolean>(false)
    var bIsPickupInStoreProduct = ObservableField<Boolean>(false)

    /**
     * Clears the texts and the first three flags. The pre-order and pickup flags are not cleared
     * here, but setData always overwrites them.
     */
    fun resetData() {
        bTextProductTitle.set(null)
        bTextDiscountLTD.set(null)
        bTextOldPrice.set(null)
        bTextPrice.set(null)
        bTextDiscount.set(null)
        bTextProductRating.set(null)
        bTextProductFeedback.set(null)
        bTextStoreName.set(null)
        bIsProductFavorite.set(false)
        bIsFreeShippingPromo.set(false)
        bIsSecondHandProduct.set(false)
    }

    fun setData(data: Product) {
        bTextProductTitle.set(data.productName)
        bTextPrice.set(data.price.formatAsRupiah())
        bTextOldPrice.set(data.oldPrice?.formatAsRupiah())
        data.discountRatio?.let {
            // The conversion truncates toward zero, so a ratio of 25.7 shows as "- 25%".
            val formattedDiscount = it.toFloat().toInt()
            bTextDiscount.set("- $formattedDiscount%")
        }
        data.rating?.let { rating ->
            if (rating.count > 0)
                bTextProductFeedback.set("(${rating.count} Ulasan)")

            if (rating.value > 0){
                // Uses the default locale and one decimal place, so 4.56 becomes "4.6", or "4,6"
                // in a comma-decimal locale.
                val formattedRating = "%.1f".format(rating.value)
                bTextProductRating.set(formattedRating)
            }

        }

        bIsProductFavorite.set(data.favorite)
        data.seller?.let {
            bTextStoreName.set(it.name)
        }
        // True only for SECOND; a null condition gives false.
        bIsSecondHandProduct.set(data.condition == ProductCondition.SECOND)
        bIsFreeShippingPromo.set(data.getPromoFlag(PromoType.FREE_SHIPPING))
        bIsPreOrderProduct.set(data.getFlag(ProductFlag.PRE_ORDER))
        bIsPickupInStoreProduct.set(data.getFlag(ProductFlag.PICKUP_IN_STORE))
    }
}
