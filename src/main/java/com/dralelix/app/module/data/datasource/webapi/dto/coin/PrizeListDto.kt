/*
 * Describes one page of prize items, keeping the server's paging fields as sent without checking
 * them against items.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PrizeListDto : DralelixApiDto() {
    /**
     * As primitive flags, firstPage and lastPage stay false when their key is missing or null, so
     * both can be false at once.
     */
    @SerializedName("firstPage")
    var firstPage: Boolean = false

    @SerializedName("items")
    var items: List<PrizeListItemDto>? = null

    @SerializedName("lastPage")
    var lastPage: Boolean = false

    @SerializedName("currentPage")
    val currentPage: Int? = 0

    @SerializedName("totalPages")
    val totalPages: Int? = 0

    @SerializedName("count")
    val count: Int? = 0

    @SerializedName("size")
    val size: Int? = 0

    @SerializedName("start")
    val start: Int? = 0
}
