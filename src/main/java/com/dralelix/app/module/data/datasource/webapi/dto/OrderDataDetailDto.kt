/*
 * Holds one order's personal details as nullable strings: names, birth date, email, phone number
 * with a separate prefix, a family contact, identity and card numbers, haloKickNumber and an
 * identity image URL. Every field defaults to null, so a key missing from the JSON stays null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

class OrderDataDetailDto : DralelixApiDto() {

    @SerializedName(value = "orderId")
    var orderId: String? = null

    @SerializedName(value = "fullName")
    var fullName: String? = null

    /**
     * Kept as a raw string; no date format is parsed here.
     */
    @SerializedName(value = "dateOfBirth")
    var dateOfBirth: String? = null

    @SerializedName(value = "email")
    var email: String? = null

    @SerializedName(value = "phoneNumber")
    var phoneNumber: String? = null

    /**
     * Stored apart from phoneNumber; nothing here joins the two.
     */
    @SerializedName(value = "prefixNumber")
    var prefixNumber: String? = null

    @SerializedName(value = "familyName")
    var familyName: String? = null

    @SerializedName(value = "familyNumberPhone")
    var familyNumberPhone: String? = null

    @SerializedName(value = "identityNumber")
    var identityNumber: String? = null

    @SerializedName(value = "familyCardNumber")
    var familyCardNumber: String? = null

    @SerializedName(value = "haloKickNumber")
    var haloKickNumber: String? = null

    /**
     * Holds only the URL string, not any image data.
     */
    @SerializedName(value = "identityImageUrl")
    var identityImageUrl: String? = null
}
