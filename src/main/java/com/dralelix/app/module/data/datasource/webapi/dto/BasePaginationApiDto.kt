package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Paging counts of a list response. count and totalPages stay null when the reply omits them.
 */
open class BasePaginationApiDto : DralelixApiDto() {
    @SerializedName("count")
    var mCount: Int? = null

    @SerializedName("totalPages")
    var mTotalPages: Int? = null

    @SerializedName("lastPage")
    var mLastPage: Boolean = false
}
