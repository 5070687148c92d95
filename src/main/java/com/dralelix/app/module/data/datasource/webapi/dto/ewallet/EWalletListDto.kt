/*
 * Extends the envelope with a nullable list of wallet items.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ewallet

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * The e-wallets a member can link, each with whether it is linked.
 */
class EWalletListDto : DralelixApiDto() {
    @SerializedName("items")
    var items: List<Item>? = null

    class Item {
        /**
         * active defaults to false, so a wallet whose flag is absent reads as not linked.
         */
        @SerializedName("active")
        var active: Boolean = false

        @SerializedName("icon")
        var icon: String? = null

        /**
         * Each item has its own message, separate from the envelope's message.
         */
        @SerializedName("message")
        var message: String? = null

        @SerializedName("name")
        var name: String? = null
    }
}
