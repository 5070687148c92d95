/*
 * Feedback list response: the feedback entries and a count, both nullable. Each entry carries item
 * and seller details, the feedback text and an image link.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class FeedbackListDto(
    @SerializedName("feedback")
    var feedback: List<FeedBackDetail>?,
    @SerializedName("count")
    var count: Int?,
): DralelixApiDto() {
    /**
     * The JSON itemId fills id. id and itemPrice are non-null Ints, but this class has no no-arg
     * constructor, so Gson allocates it without running one. A missing key therefore leaves 0
     * instead of failing.
     */
    data class FeedBackDetail(
        @SerializedName("itemId")
        var id: Int,
        @SerializedName("createTime")
        var createTime: String?,
        @SerializedName("sellerNick")
        var sellerNick: String?,
        @SerializedName("itemName")
        var itemName: String?,
        @SerializedName("itemPrice")
        var itemPrice: Int,
        @SerializedName("content")
        var content: String?,
        @SerializedName("imageUrl")
        var imageUrl: String?,
    )
}
