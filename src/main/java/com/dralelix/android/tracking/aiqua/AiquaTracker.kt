/*
 * Sends shopping analytics events through the QG SDK. The Builder collects a context, a sender id
 * and an app id. Building the tracker runs the SDK setup at once, with initializeSdk called before
 * getInstance and onStart. Each send method then gets QG.getInstance(mContext) again, fills a
 * JSONObject from a category, a product or an order, and logs it under a fixed event name. A
 * JSONException while filling is caught and ignored, so the event is still logged with whatever
 * keys were put before the failure.
 */
package com.dralelix.android.tracking.aiqua

import android.app.Application
import android.content.Context

import com.dralelix.api.dao.TrackingConfirmationDao
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.syleza.sdk.QG

import org.json.JSONException
import org.json.JSONObject

/**
 * Constructing this class has side effects: the SDK is set up and started in init, so it should be
 * built once, through Builder.build.
 */
class AiquaTracker(builder: Builder) {
    val mContext : Context
    var mSenderId: String? = null
    var mAppId: String? = null
    val qg : QG
    init {
        this.mContext = builder.mContext
        this.mSenderId = builder.mSenderId
        this.mAppId = builder.mAppId
        // The application context is cast to Application, which initializeSdk takes; the ids are
        // passed through as they are, including null when a setter was never called.
        QG.initializeSdk(builder.mContext.applicationContext as Application
                , mAppId
                , mSenderId)
        qg = QG.getInstance(mContext)
        qg.onStart()
    }

    /**
     * Both ids start as null; the setters return this, so calls can be chained before build.
     */
    class Builder(val mContext : Context) {
        var mSenderId: String? = null
        var mAppId: String? = null

        fun setSenderId(senderId : String) : Builder {
            this.mSenderId = senderId
            return this
        }

        fun setAppId(appId : String) : Builder {
            this.mAppId = appId
            return this
        }

        fun build() : AiquaTracker {
            return AiquaTracker(this)
        }
    }

    fun sendCategoryViewedEvent(productCategory: ProductCategory) {
        val instance = QG.getInstance(mContext)
        val parameters = JSONObject()
        var categoryName : String = ""
        var categoryImageUrl : String
        try {
            var categoryTree = productCategory.categoryTree
            // The category name is the last segment of the tree path: "Fashion/Men/Shoes" gives
            // "Shoes", a tree without "/" is used whole, and a null tree gives "".
            categoryName = categoryTree?.substringAfterLast("/") ?: ""
            parameters.put("category_name", categoryName)
            parameters.put("category_id", productCategory.id)
            categoryTree = productCategory.categoryTree
            categoryName = categoryTree?.substringAfterLast("/") ?: ""
            parameters.put("category_URL", categoryName)
            // A missing icon is sent as an empty string, so the key is always present.
            categoryImageUrl = productCategory.icon ?: ""
            parameters.put("category_Image_URL", categoryImageUrl)
        } catch (e: JSONException) {
        }
        instance.logEvent(
            "category_viewed",
            parameters
        )
    }



    fun sendProductViewedEvent(productDetail : ProductDetail) {
        val instance = QG.getInstance(mContext)
        val parameters = JSONObject()
        var categoryName: String = ""
        var imageUrl = ""
        var url : String
        try {
            // Same last-segment rule as the category event; a null categoryTree gives "".
            categoryName = productDetail.categoryTree?.substringAfterLast("/") ?: ""
            parameters.put("category_name", categoryName)
            parameters.put("product_id", productDetail.id)
            parameters.put("product_name", productDetail.title)
            productDetail.productImage?.let {
                // Only the first image is used, and its first "//" is removed, so a
                // protocol-relative URL loses its leading slashes; a null url gives "".
                imageUrl = it[0].url?.replaceFirst("//", "") ?: ""
                parameters.put("product_image_url", imageUrl)
            }
            // A null product URL is sent as "", so product_url is always present in this event.
            url = productDetail.url ?: ""
            parameters.put("product_url", url)
            parameters.put("product_price", productDetail.trackingPrice)
        } catch (e: JSONException) {
        }
        instance.logEvent("product_viewed", parameters)
    }


    fun sendProductAddToCartEvent(productDetail : ProductDetail) {
        val instance = QG.getInstance(mContext)
        val parameters = JSONObject()
        var categoryName: String = ""
        var imageUrl : String? = null
        var url : String?
        try {
            categoryName = productDetail.categoryTree?.substringAfterLast("/") ?: ""
            parameters.put("category_name", categoryName)
            parameters.put("product_id", productDetail.id)
            parameters.put("product_name", productDetail.title)
            productDetail.productImage?.let {
                // Unlike the viewed event, no "" fallback is used here; org.json's put with a null
                // value removes the key, so product_image_url is left out when the url is null.
                imageUrl = it[0].url?.replaceFirst("//", "")
                parameters.put("product_image_url", imageUrl)
            }
            url = productDetail.url
            // A null url likewise leaves product_url out of the event.
            parameters.put("product_url", url)
            parameters.put("product_price", productDetail.trackingPrice)
        } catch (e: JSONException) {
        }
        instance.logEvent("product_added_to_cart", parameters)
    }



    fun sendProductPurchasedEvent(productDetail : TrackingConfirmationDao.Product) {
        val instance = QG.getInstance(mContext)
        val parameters = JSONObject()
        var categoryName: String = ""
        var imageUrl : String
        var url : String?
        try {
            // The category path is cut to its last segment, as in the other product events.
            categoryName = productDetail.category?.substringAfterLast("/") ?: ""
            parameters.put("category_name", categoryName)
            parameters.put("product_id", productDetail.itemId)
            parameters.put("product_name", productDetail.name)

            // imageUrl is non-null on this type, so only the first "//" is removed, with no
            // fallback.
            imageUrl = productDetail.imageUrl.replaceFirst("//", "")
            parameters.put("product_image_url", imageUrl)

            url = productDetail.url
            parameters.put("product_url", url)
            parameters.put("product_price", productDetail.price)
        } catch (e: JSONException) {
        }
        instance.logEvent("product_purchased", parameters)
    }

    fun sendCheckoutCompletedEvent(orderDetail : TrackingConfirmationDao.ListOrderTrackingDetail) {
        val instance = QG.getInstance(mContext)
        val parameters = JSONObject()
        try {
            parameters.put("order_id", orderDetail.orderId)
            // This counts the entries in listProduct; it is not a sum of quantities.
            parameters.put("number_of_products", orderDetail.listProduct.size)
            parameters.put("order_amount", orderDetail.sumOfProductPrice)
        } catch (e: JSONException) {
        }
        instance.logEvent("checkout_completed", parameters)
    }
}
