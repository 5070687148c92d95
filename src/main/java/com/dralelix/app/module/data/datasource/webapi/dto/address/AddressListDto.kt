/*
 * Wraps a nullable list of address entries found under the JSON key address, together with two id
 * strings read from addrRefundId and addrSenderId.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.address

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class AddressListDto: DralelixApiDto() {
    //region Nullable
    @SerializedName("address")
    var addressShop: List<AddressItemDto>? = null
        private set

    /**
     * The property names differ from the JSON keys, so renaming a property leaves parsing intact,
     * but changing the annotation string does not.
     */
    @SerializedName("addrRefundId")
    var addressRefundId: String? = null
        private set

    @SerializedName("addrSenderId")
    var addressSenderId: String? = null
        private set
    //endregion
}
