package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PaymentTypesItemDto: DralelixApiDto() {
    /**
     * Item Payment Types Name
     */
    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * Item Payment Types Title
     */
    @SerializedName("title")
    var title: String? = null
        private set

    /**
     * Unlike its neighbours this is a val that defaults to false, not null. A missing key keeps
     * false, but an explicit JSON null still gives null.
     */
    @SerializedName("isPromoted")
    val isPromoted: Boolean? = false

    /**
     * Item Payment Types TCash wallet balance
     */
    @SerializedName("tcashWalletBalance")
    var tcashWalletBalance: String? = null
        private set
    /**
     * Item Payment Types Channel
     */
    @SerializedName("listChannel")
    var listChannel: List<PaymentTypesChannelItemDto>? = null
        private set
}
