/*
 * Holds one page of cashback records with the paging values Gson reads alongside it.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cashback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CashbackListDto : DralelixApiDto() {
    @SerializedName("count")
    val count: Int? = 0

    @SerializedName("currentPage")
    val currentPage: Int? = 0

    /**
     * firstPage and lastPage are non-null Booleans that read false when the keys are missing.
     */
    @SerializedName("firstPage")
    var firstPage : Boolean = false

    /**
     * This is null, not empty, when the response has no "items" key.
     */
    @SerializedName("items")
    var items: List<CashbackItemDto>? = null

    @SerializedName("lastPage")
    var lastPage : Boolean = false

    @SerializedName("size")
    val size: Int? = 0

    @SerializedName("sortStr")
    var sortStr: String? = null

    @SerializedName("start")
    val start: Int? = 0

    @SerializedName("totalPages")
    val totalPages: Int? = 0
}
