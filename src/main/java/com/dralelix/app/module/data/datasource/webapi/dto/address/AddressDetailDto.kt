/*
 * Holds one address as read from JSON: numeric city, district and state codes, three flags, and
 * nullable text fields including coordinates and a pin point. Every setter is private, so values
 * come only from reflection-based deserialization and callers can only read them.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.address

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Gson can call the implicit no-arg constructor, so any key missing from the JSON keeps its
 * initializer: 0 for the codes, false for the flags and null for the rest.
 */
class AddressDetailDto: DralelixApiDto() {
    //region Non nullable
    @SerializedName("city")
    var city: Int = 0
        private set
    @SerializedName("district")
    var district: Int = 0
        private set
    @SerializedName("state")
    var state: Int = 0
        private set
    @SerializedName("refundAddress")
    var refundAddress: Boolean = false
        private set
    @SerializedName("usedPinPoint")
    var usedPinPoint: Boolean = false
        private set
    @SerializedName("senderAddress")
    var senderAddress: Boolean = false
        private set
    //endregion

    //region Nullable
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("companyName")
    var companyName: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    /**
     * Coordinates stay as strings, and nothing here parses or checks them, so empty or malformed
     * values pass through unchanged.
     */
    @SerializedName("longitude")
    var longitude: String?= null
        private set

    @SerializedName("latitude")
    var latitude: String?= null
        private set

    @SerializedName("zipCode")
    var zipCode: String? = null
        private set

    @SerializedName("addressPinPoint")
    var addressPinPoint: String? = null
        private set

    @SerializedName("remark")
    var remark: String? = null
        private set
    //endregion
}
