/*
 * Wraps a single nullable announcement detail read from messageDetail, and its setter is public,
 * so callers can replace it after parsing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.announcement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class AnnouncementDto: DralelixApiDto() {
    //region Nullable
    @SerializedName("messageDetail")
    var messageDetail: AnnouncementDetailDto? = null
    //endregion
}
