/*
 * Gson model for one page of region results with paging fields.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

class RegionList {

    @SerializedName("last_page")
    var lastPage = false

    /**
     * "results" is an object whose "items" key holds the list.
     */
    @SerializedName("results")
    var items: ItemRegions? = null

    @SerializedName("total_page")
    var totalPages = 0

    @SerializedName("total_results")
    var count = 0

    data class ItemRegions (
        @SerializedName("items") var items: List<RegionItem>? = null,
    )
}
