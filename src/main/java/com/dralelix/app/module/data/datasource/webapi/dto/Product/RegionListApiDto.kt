/*
 * Gson reads one page of region items with the total count, the page count and a flag marking the
 * last page.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class RegionListApiDto : DralelixApiDto() {
    @SerializedName("items")
    var items: MutableList<RegionItemApiDto>? = null

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("lastPage")
    var lastPage: Boolean = false
}
