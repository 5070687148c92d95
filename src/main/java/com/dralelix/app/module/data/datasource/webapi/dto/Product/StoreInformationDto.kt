/*
 * Holds a store's profile and rating data as Gson reads it from the API response, with each
 * property bound to the JSON key in its annotation.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class StoreInformationDto: DralelixApiDto() {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("lastLogin")
    var lastLogin: String? = null

    /**
     * Unlike the nullable fields, this flag and the three ratings are non-null; Gson leaves false
     * and 0.0 when their keys are absent.
     */
    @SerializedName("officialBrandStore")
    var officialBrandStore: Boolean = false

    @SerializedName("storeDeliveryRating")
    var storeDeliveryRating: Double = 0.0

    @SerializedName("storeLocation")
    var storeLocation: String? = null

    @SerializedName("storeName")
    var storeName: String? = null

    @SerializedName("storeNick")
    var storeNick: String? = null

    @SerializedName("storeProductRating")
    var storeProductRating: Double = 0.0

    @SerializedName("storeServiceRating")
    var storeServiceRating: Double = 0.0

    @SerializedName("storeUrl")
    var storeUrl: String? = null
}
