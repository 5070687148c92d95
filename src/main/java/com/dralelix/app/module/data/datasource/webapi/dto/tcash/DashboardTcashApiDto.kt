/*
 * Holds the Gson-parsed body of a T-Cash dashboard response. The wallet balance and expiry date
 * arrive as strings, alongside a url. listMutation carries one page of Item records together with
 * its paging counters and first/last-page flags.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.tcash

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class DashboardTcashApiDto(
    @SerializedName("listMutation")
    var listMutation: MutationDto?,

    @SerializedName("expiredDate")
    var expiredDate: String?,

    @SerializedName("tcashWalletBalance")
    var tcashWalletBalance: String?,

    @SerializedName("url")
    var url: String?,
) : DralelixApiDto() {
    /**
     * Has a no-argument constructor, so Gson keeps these initial values for any key the JSON
     * omits.
     */
    class MutationDto {
        @SerializedName("count")
        var count: Int = 0

        @SerializedName("currentPage")
        var currentPage: Int = 0

        @SerializedName("firstPages")
        var firstPages: Boolean = false

        @SerializedName("items")
        var items: List<Item>? = null

        /**
         * Filled from the JSON key start, not from a key named keyword.
         */
        @SerializedName("start")
        var keyword: String? = null

        @SerializedName("lastPage")
        var lastPage: Boolean = false

        @SerializedName("size")
        var size: Int = 0

        @SerializedName("totalPages")
        var totalPages: Int = 0

        @SerializedName("sortStr")
        var sortStr: String? = ""
    }

    /**
     * Every field is nullable and null by default, so callers must handle entries with missing
     * keys.
     */
    class Item {
        @SerializedName("amount")
        var amount: Double? = null

        @SerializedName("created")
        var created: Long? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("mobileNumber")
        var mobileNumber: String? = null

        @SerializedName("orderNumber")
        var orderNumber: String? = null

        @SerializedName("storeName")
        var storeName: String? = null
    }
}
