/*
 * Gson reads one page of store addresses with paging details and first and last page flags.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class StoreAddressListDto : DralelixApiDto() {

    @SerializedName("items")
    var items: MutableList<StoreAddressItemDto>? = null

    /**
     * Each of these defaults copies the one above, which starts at 0, so keys absent from the
     * payload leave size, start, count, totalPages and currentPage all at 0.
     */
    @SerializedName("size")
    val size: Int? = 0

    @SerializedName("start")
    val start: Int? = size

    @SerializedName("count")
    val count: Int? = start

    @SerializedName("totalPages")
    val totalPages: Int? = count

    @SerializedName("currentPage")
    val currentPage: Int? = totalPages

    @SerializedName("sortStr")
    var sortStr: String? = null

    @SerializedName("firstPage")
    var firstPage: Boolean = false

    @SerializedName("lastPage")
    var lastPage: Boolean = false
}
