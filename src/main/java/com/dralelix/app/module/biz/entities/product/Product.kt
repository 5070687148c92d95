/*
 * Product model whose equals, hashCode and copy use only productId and productName, the two
 * constructor properties; everything else is mutable state that copy does not carry over. Flags
 * and promo flags live in lazily created maps, so setFlag or setPromoFlag must store a key before
 * getFlag or getPromoFlag reads it, and containsFlag or containsPromoFlag tells whether it was
 * stored.
 */
package com.dralelix.app.module.biz.entities.product

import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.productstore.ProductCategoryType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.store.Store

data class Product(val productId: String?, val productName: String?){

    var description: String? = null
    var pdpUrl: String? = null
    var defaultImageUrl: String? = null

    var price = 0.0
    var oldPrice: Double? = null

    var discountRatio: Float? = null

    var url: String? = null
    var category: String? = null
    var rating: Rating? = null
    var brandName: String? = null
    /**
     * Lazily created as an empty list and exposed only as a read-only List.
     */
    val defaultImageList: List<String> by lazy {
        ArrayList<String>()
    }
    var seller: Store? = null
    var fixedDiscount = true
    var categoryTree: String? = null
    var type: ProductCategoryType = ProductCategoryType.DEFAULT
    var condition: ProductCondition = ProductCondition.NONE

    /**
     * True showing this a official product store product. Can be null.
     */
    var officialStore: Boolean? = null

    var readyStock=true
    var favorite = true

    internal val flags: MutableMap<ProductFlag, Boolean> by lazy {
        HashMap<ProductFlag, Boolean>()
    }
    /**
     * Product properties
     */
    val properties: MutableMap<String, String> by lazy {
        HashMap<String, String>()
    }
    internal val promoFlags: MutableMap<PromoType, Boolean> by lazy {
        HashMap<PromoType, Boolean>()
    }
    /**
     * value defaults to true, so setFlag(PROMOTED) turns it on; a later call for the same flag
     * overwrites the earlier value.
     */
    fun setFlag(flag: ProductFlag, value: Boolean = true) {
        flags[flag] = value
    }

    fun containsFlag(flag: ProductFlag): Boolean = flags.containsKey(flag)

    /**
     * getValue throws NoSuchElementException when the flag was never set, so check containsFlag
     * first; a flag stored as false returns false.
     */
    fun getFlag(flag: ProductFlag): Boolean = flags.getValue(flag)

    fun setPromoFlag(flag: PromoType, value: Boolean = true) {
        promoFlags[flag] = value
    }

    fun containsPromoFlag(flag: PromoType): Boolean = promoFlags.containsKey(flag)

    /**
     * Throws for an unset promo type just like getFlag; check containsPromoFlag first.
     */
    fun getPromoFlag(flag: PromoType): Boolean = promoFlags.getValue(flag)

    var promoCountdown: Long? = null
    var isPlayAnimation: Boolean = false
}
