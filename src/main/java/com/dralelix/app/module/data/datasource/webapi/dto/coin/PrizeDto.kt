/*
 * Groups the prize lists returned together, where langsung, result and undian each hold a
 * PrizeListDto page beside a title, an expiry string and next reward text.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PrizeDto : DralelixApiDto() {
    @SerializedName("expDate")
    var expDate: String? = null

    @SerializedName("langsung")
    var langsung: PrizeListDto? = null

    @SerializedName("nextReward")
    var nextReward: String? = null

    @SerializedName("result")
    var result: PrizeListDto? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("undian")
    var undian: PrizeListDto? = null

    /**
     * The 0 default applies only when the key is absent, since an explicit JSON null still yields
     * null.
     */
    @SerializedName("totalPoints")
    val totalPoints: Int? = 0
}
