/*
 * Carries one member's coin record for a campaign, and ExchangeDto nests it under
 * "shopnwin_dralelix_point".
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CoinMemberDto : DralelixApiDto() {
    @SerializedName("campaignId")
    var campaignId: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("memberId")
    var memberId: String? = null

    @SerializedName("nickMember")
    var nickMember: String? = null

    /**
     * The 0L default applies only when the key is missing, since an explicit JSON null still
     * yields null.
     */
    @SerializedName("totalAmt")
    val totalAmt: Long? = 0L
}
