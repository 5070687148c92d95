/*
 * Describes the outcome of a coin exchange by bundling the member's point record, one change-log
 * entry and a status kept as a string.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class ExchangeDto : DralelixApiDto() {
    @SerializedName("prizeContent")
    var prizeContent: String? = null

    /**
     * SerializedName pins the snake_case keys, so these properties can be renamed without
     * affecting parsing.
     */
    @SerializedName("shopnwin_dralelix_point")
    var shopnwinDralelixPoint: CoinMemberDto? = null

    @SerializedName("shopnwin_change_logs")
    var shopnwinChangeLogs: ExchangeLogDto? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("title")
    var title: String? = null
}
