/*
 * One page of seller order rows, with paging data, alongside the shared envelope fields.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of a seller's orders.
 */
class SellerOrderListDto : DralelixApiDto() {
    /**
     * count may be null, but totalPages defaults to 0; this class extends DralelixApiDto directly,
     * not BasePaginationApiDto.
     */
    @SerializedName("count")
    var count: Int? = null

    @SerializedName("lastPage")
    var lastPage: Boolean = false

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("items")
    var items: List<SellerOrderDto>? = null
}
