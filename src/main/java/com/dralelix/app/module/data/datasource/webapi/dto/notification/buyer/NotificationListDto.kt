/*
 * This maps one page of notifications: the items plus paging data such as first and last page
 * flags, current page, total pages, sort string, count, start and size. Each item carries title,
 * body, type, read state, a created number and optional additional data with two ids.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.notification.buyer

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class NotificationListDto(
    @SerializedName("items") var items: List<NotificationDetail>,
    @SerializedName("firstPage") var firstPage: Boolean,
    @SerializedName("lastPage") var lastPage: Boolean,
    @SerializedName("currentPage") var currentPage: Int?,
    @SerializedName("totalPages") var totalPages: Int?,
    @SerializedName("sortStr") var sortStr: String?,
    @SerializedName("count") var count: Int?,
    @SerializedName("start") var start: Int?,
    @SerializedName("size") var size: Int?
) : DralelixApiDto() {
    data class NotificationDetail(
        @SerializedName("clickAction") var clickAction: String?,
        @SerializedName("body") var body: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("id") var id: String?,
        @SerializedName("memberId") var memberId: Int?,
        @SerializedName("type") var type: String?,
        @SerializedName("created") var created: Long,
        @SerializedName("additionalData") var additionalData: AdditionalData?,
        @SerializedName("read") var read: Boolean
    )

    /**
     * This is nested under additionalData, and order_id keeps the JSON's snake_case key as its
     * Kotlin name.
     */
    data class AdditionalData(
            @SerializedName("id") var id: String?,
            @SerializedName("order_id") var order_id: String?
    )
}
