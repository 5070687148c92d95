/*
 * Holds one product listing as Gson reads it from the web API, with each property filled from the
 * JSON key named in its annotation. Any key missing from the response leaves its property null, so
 * every reader must handle null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement

import com.google.gson.annotations.SerializedName

class ProductItemApiDto {
    @SerializedName("canBeDelete")
    var mCanBeDelete: Boolean? = null

    @SerializedName("canBeEdit")
    var mCanBeEdit: Boolean? = null

    @SerializedName("canChangeOffShelf")
    var mCanChangeOffshelf: Boolean? = null

    @SerializedName("canChangeOnShelf")
    var mCanChangeOnshelf: Boolean? = null

    @SerializedName("comment")
    var mComment: String? = null

    @SerializedName("id")
    var mId: Int? = null

    @SerializedName("productImageUrl")
    var mProductImageUrl: String? = null

    @SerializedName("productName")
    var mProductName: String? = null

    /**
     * The price arrives as a whole number stored in a Long, and no unit or scale is applied here.
     */
    @SerializedName("productPrice")
    var mProductPrice: Long? = null

    @SerializedName("properties")
    var mProperties: String? = null

    @SerializedName("quantity")
    var mQuantity: Int? = null

    /**
     * The JSON key is isShowStatus while the property is mShowStatus, so a rename must keep the
     * annotation matching the server key.
     */
    @SerializedName("isShowStatus")
    var mShowStatus: Boolean? = null

    @SerializedName("statusEnum")
    var mStatusEnum: String? = null

    @SerializedName("statusListing")
    var mStatusListing: String? = null
}
