/*
 * Gson reads one page of reviews along with the total count, the number of pages and whether this
 * page is the last.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class ReviewListDto : DralelixApiDto() {
    @SerializedName("items")
    var items: MutableList<ReviewItemDto>? = null

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("lastPage")
    var lastPage: Boolean = false
}
