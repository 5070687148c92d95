package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Pagination response API holding a list of items.
 */
open class BasePaginationItemApiDto<T> : BasePaginationApiDto() {

    /**
     * Defaults to an empty list, but a JSON null for items still leaves null.
     */
    @SerializedName("items")
    var mItems: List<T>? = ArrayList()
}
