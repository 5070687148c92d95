/*
 * Holds the observable display state for one best-seller product card and fills it from a
 * StoreBestSellerItems entity. setData turns the entity's prices, discount, rating and review
 * count into formatted text, and sets the favorite, second-hand and pre-order flags. resetData
 * puts every field back to a blank or default value. setData changes the image and discount only
 * when the entity has them, so calling resetData first stops old values from being left behind.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.framework.core.base.BaseViewModel

class StoreBestSellerItemViewModel : BaseViewModel() {

    // Data State //
    val bStoreId = ObservableField<Int?>()
    val imageProduct = ObservableField("")
    val bStoreBestSellerItems = ObservableField<StoreBestSellerItems?>()
    val bIsProductFavorite = ObservableField(false)
    val bTextProductTitle = ObservableField<String>()
    val bTextOldPrice = ObservableField<String>()
    val bTextPrice = ObservableField<String>()
    val bTextDiscount = ObservableField<String>()
    val bTextProductRating = ObservableField<String>()
    val bTextProductFeedback = ObservableField<String>()

    val bIsSecondHandProduct = ObservableField(false)
    val bIsPreOrderProduct = ObservableField(false)

    // Init Function //
    fun resetData() {
        bStoreId.set(null)
        imageProduct.set("")
        bStoreBestSellerItems.set(null)
        // Clears favorite to null, not to its initial false.
        bIsProductFavorite.set(null)
        bTextProductTitle.set(null)
        bTextOldPrice.set(null)
        bTextPrice.set(null)
        bTextDiscount.set(null)
        bTextProductRating.set(null)
        bTextProductFeedback.set(null)

        bIsSecondHandProduct.set(false)
        bIsPreOrderProduct.set(false)
    }

    fun setData(data: StoreBestSellerItems) {
        bStoreId.set(data.id)
        bStoreBestSellerItems.set(data)
        bTextProductTitle.set(data.title)
        bTextPrice.set(data.price?.let { NumberFormattingUtils.formatAsRupiah(it) })
        bTextOldPrice.set(data.previousPrice?.let { NumberFormattingUtils.formatAsRupiah(it) })

        // The image is replaced only when present; resetData clears it.
        data.image?.let { imageProduct.set(it) }

        // Discount Section
        data.discount?.let {
            // Going through toInt cuts off the fraction, so a discount of 12.7 gives "- 12%".
            val discountText = "- " + it.toFloat().toInt() + "%"
            bTextDiscount.set(discountText)
        }

        // Rating Section
        bTextProductFeedback.set("(Belum ada ulasan)")
        data.ratingCount?.let {
            val count = it.toInt()
            if (count > 0) {
                bTextProductFeedback.set("(${count} Ulasan)")
            }
        }

        // "0" stays unless the rating is positive. For example, 4.56 is formatted with one decimal
        // as 4.6. The separator follows the device's default locale.
        bTextProductRating.set("0")
        data.ratingValue?.let {
            val rating = it.toFloat()
            if (rating > 0) {
                bTextProductRating.set(String.format("%.1f", rating))
            }
        }

        bIsProductFavorite.set(data.favoriteProduct)
        // This is true only for the SECOND condition. Every other condition, and null, gives
        // false.
        bIsSecondHandProduct.set(data.condition == ProductCondition.SECOND)
        bIsPreOrderProduct.set(data.getFlag(ProductFlag.PRE_ORDER))
    }
}
