/*
 * Holds one best-seller product entry as mutable nullable fields plus two lazily created boolean
 * flag maps, keyed by ProductFlag and by PromoType. Callers store flags through the setters and
 * must check the contains methods before the getters, which throw on absent keys. Both copying
 * constructors fill only the scalar fields, so new instances start with empty maps and
 * isPlayAnimation false.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition

class StoreBestSellerItems {
    var id: Int? = null
    var type: String? = null
    /**
     * Non-null with NONE as the default, unlike the other fields, so callers never need a null
     * check on condition.
     */
    var condition: ProductCondition = ProductCondition.NONE
    var countdown: String? = null
    var ratingCount: Int? = null
    var ratingValue: Float? = null
    var previousPrice: Long? = null
    var favoriteProduct: Boolean? = null
    var limitedTimeDiscount: Boolean? = null
    var pickupInStore: Boolean? = null
    var freeShipping: Boolean? = null
    var readyStock: Boolean? = null
    var rangeDiscount: Boolean? = null
    var preOrder: Boolean? = null
    var storeId: Int? = null
    var storeName: String? = null
    var image: String? = null
    var discount: Float? = null
    var price: Long? = null
    var title: String? = null
    var firstPurchase: Boolean? = null
    var url: String? = null
    var categoryTree: String? = null
    /**
     * The lazy delegate creates the map on first access; the reference never changes afterwards,
     * but entries can be added or removed freely.
     */
    val properties: MutableMap<String, String> by lazy { HashMap<String, String>() }
    /**
     * Internal keeps direct access inside this module; other code goes through setFlag,
     * containsFlag and getFlag.
     */
    internal val flags: MutableMap<ProductFlag, Boolean> by lazy { HashMap<ProductFlag, Boolean>() }
    var isPlayAnimation: Boolean = false;
    /**
     * Overwrites any earlier value for the flag; calling setFlag(flag) with no value stores true.
     */
    fun setFlag(flag: ProductFlag, value: Boolean = true) {
        flags[flag] = value
    }

    /**
     * Reports presence, not value, so a flag stored as false still makes this return true.
     */
    fun containsFlag(flag: ProductFlag): Boolean {
        return flags.containsKey(flag)
    }

    /**
     * Map.getValue throws NoSuchElementException for a flag never set, so guard with containsFlag;
     * for example, after setFlag(f, false), getFlag(f) returns false, while getFlag on an unset f
     * throws.
     */
    fun getFlag(flag: ProductFlag): Boolean {
        return flags.getValue(flag)
    }

    /**
     * Kept apart from flags so promo types and product flags never share a map, with the same lazy
     * creation and module visibility.
     */
    internal val promoFlags: MutableMap<PromoType, Boolean> by lazy { HashMap<PromoType, Boolean>() }

    fun setPromoFlag(flag: PromoType, value: Boolean = true) {
        promoFlags[flag] = value
    }

    fun containsPromoFlag(flag: PromoType): Boolean {
        return promoFlags.containsKey(flag)
    }

    /**
     * Throws NoSuchElementException when the promo type was never set; check containsPromoFlag
     * first.
     */
    fun getPromoFlag(flag: PromoType): Boolean {
        return promoFlags.getValue(flag)
    }

    constructor()

    /**
     * Copies only the scalar fields; properties, flags, promoFlags and isPlayAnimation are not
     * carried over, so the copy starts with no flags and animation off.
     */
    constructor(storeBestSellerItems: StoreBestSellerItems) {
        this.id = storeBestSellerItems.id
        this.type = storeBestSellerItems.type
        this.condition = storeBestSellerItems.condition
        this.countdown = storeBestSellerItems.countdown
        this.ratingCount = storeBestSellerItems.ratingCount
        this.ratingValue = storeBestSellerItems.ratingValue
        this.previousPrice = storeBestSellerItems.previousPrice
        this.favoriteProduct = storeBestSellerItems.favoriteProduct
        this.limitedTimeDiscount = storeBestSellerItems.limitedTimeDiscount
        this.pickupInStore = storeBestSellerItems.pickupInStore
        this.freeShipping = storeBestSellerItems.freeShipping
        this.readyStock = storeBestSellerItems.readyStock
        this.rangeDiscount = storeBestSellerItems.rangeDiscount
        this.preOrder = storeBestSellerItems.preOrder
        this.storeId = storeBestSellerItems.storeId
        this.storeName = storeBestSellerItems.storeName
        this.image = storeBestSellerItems.image
        this.discount = storeBestSellerItems.discount
        this.price = storeBestSellerItems.price
        this.title = storeBestSellerItems.title
        this.firstPurchase = storeBestSellerItems.firstPurchase
        this.url = storeBestSellerItems.url
        this.categoryTree = storeBestSellerItems.categoryTree
    }

    /**
     * Assigns each scalar field from its matching parameter; the maps and isPlayAnimation keep
     * their defaults.
     */
    constructor(
        id: Int?,
        type: String?,
        condition: ProductCondition,
        countdown: String?,
        ratingCount: Int?,
        ratingValue: Float?,
        previousPrice: Long?,
        favoriteProduct: Boolean?,
        limitedTimeDiscount: Boolean?,
        pickupInStore: Boolean?,
        freeShipping: Boolean?,
        readyStock: Boolean?,
        rangeDiscount: Boolean?,
        preOrder: Boolean?,
        storeId: Int?,
        storeName: String?,
        image: String?,
        discount: Float?,
        price: Long?,
        title: String?,
        firstPurchase: Boolean?,
        url: String?,
        categoryTree: String?
    ) {
        this.id = id
        this.type = type
        this.condition = condition
        this.countdown = countdown
        this.ratingCount = ratingCount
        this.ratingValue = ratingValue
        this.previousPrice = previousPrice
        this.favoriteProduct = favoriteProduct
        this.limitedTimeDiscount = limitedTimeDiscount
        this.pickupInStore = pickupInStore
        this.freeShipping = freeShipping
        this.readyStock = readyStock
        this.rangeDiscount = rangeDiscount
        this.preOrder = preOrder
        this.storeId = storeId
        this.storeName = storeName
        this.image = image
        this.discount = discount
        this.price = price
        this.title = title
        this.firstPurchase = firstPurchase
        this.url = url
        this.categoryTree = categoryTree
    }
}
