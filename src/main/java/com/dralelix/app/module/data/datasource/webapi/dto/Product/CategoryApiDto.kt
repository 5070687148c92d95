/*
 * Holds a Gson-parsed category response: a nullable list under "data" of flat records that point
 * to one another only through id and parentId, with no nested children.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class CategoryApiDto(
    @SerializedName("data")
    var data: List<Data>?

) : DralelixApiDto() {

    /**
     * Gson matches JSON keys by these annotations, so categoryTree is read from the key "tree".
     */
    data class Data(
        @SerializedName("title")
        var title: String?,
        @SerializedName("parentId")
        var parentId: Int?,
        @SerializedName("sortOrder")
        var sortOrder: Int,
        @SerializedName("hasChild")
        var hasChild: Boolean,
        @SerializedName("id")
        var id: Int,
        @SerializedName("icon")
        var icon: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("tree")
        var categoryTree: String?,
    )
}
