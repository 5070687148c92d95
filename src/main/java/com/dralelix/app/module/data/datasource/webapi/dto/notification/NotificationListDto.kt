/*
 * Gson fills one page of notifications. count is nullable, so a reply without it leaves null
 * rather than 0. lastPage and totalPages fall back to false and 0.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.notification

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * One page of notifications; count is the total number.
 */
class NotificationListDto : DralelixApiDto() {
    @SerializedName("count")
    var count: Int? = null

    @SerializedName("lastPage")
    var lastPage: Boolean = false

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("items")
    var items: List<NotificationItemDto>? = null
}
