/*
 * A shorter address entry with id, name, address text and the sender, refund and pin-point flags,
 * used as the element type of the AddressListDto list.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.address

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Absent flags stay false and absent strings stay null, since the setters are private and only
 * deserialization fills them.
 */
class AddressItemDto : DralelixApiDto() {

    //region Non Nullable
    @SerializedName("senderAddress")
    var senderAddress: Boolean = false
        private set
    @SerializedName("refundAddress")
    var refundAddress: Boolean = false
        private set
    @SerializedName("usedPinPoint")
    var usedPinPoint: Boolean = false
        private set
    //endregion

    //region Nullable
    @SerializedName("id")
    var id: String? = null
        private set
    @SerializedName("name")
    var name: String? = null
        private set
    @SerializedName("address")
    var address: String? = null
        private set
    //endregion
}
