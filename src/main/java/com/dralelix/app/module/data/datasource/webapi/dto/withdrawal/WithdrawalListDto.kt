/*
 * Describes one page of withdrawal items together with paging flags and counters.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalListDto: DralelixApiDto()  {

    @SerializedName("currentPage")
    val currentPage: Int? = 0

    @SerializedName("firstPage")
    var firstPage: Boolean = false

    /**
     * Initializers run top to bottom, so totalPages, count, start and size each copy the field
     * above and all start at 0 through currentPage. Gson then overwrites whichever keys the JSON
     * holds.
     */
    @SerializedName("totalPages")
    val totalPages: Int? = currentPage

    @SerializedName("items")
    var items: List<WithdrawalItemDto>? = null

    @SerializedName("lastPage")
    var lastPage: Boolean = false

    @SerializedName("count")
    val count: Int? = totalPages

    @SerializedName("sortStr")
    var sortStr: String? = null

    @SerializedName("start")
    val start: Int? = count

    @SerializedName("size")
    val size: Int? = start
}
