/*
 * Holds one payment channel entry parsed by Gson, which is a display title and a name, each left
 * null when its JSON key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PaymentTypesChannelItemDto: DralelixApiDto() {
    /**
     * Item Payment Channel Title
     */
    @SerializedName("title")
    var title: String? = null
        private set
    /**
     * Item Payment Channel Name
     */
    @SerializedName("name")
    var name: String? = null
        private set
}
