/*
 * Holds one page of feedback entries from the web API as parsed by Gson, together with its paging
 * flags and counters.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.feedback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class FeedbackListDto : DralelixApiDto() {
    @SerializedName("firstPage")
    var firstPage: Boolean = false
        private set

    @SerializedName("items")
    var items: List<FeedbackItemDto>? = null
        private set

    @SerializedName("lastPage")
    var lastPage: Boolean = false
        private set

    @SerializedName("sortStr")
    var sortStr: String? = null
        private set

    @SerializedName("currentPage")
    val currentPage: Int? = 0

    /**
     * Each counter's initializer copies the one above it, which is 0 when the no-arg constructor
     * runs, so totalPages, count, size and start all start at 0 and keep it unless their own key
     * is present.
     */
    @SerializedName("totalPages")
    val totalPages: Int? = currentPage

    @SerializedName("count")
    val count: Int? = totalPages

    @SerializedName("size")
    val size: Int? = count

    @SerializedName("start")
    val start: Int? = size

}
