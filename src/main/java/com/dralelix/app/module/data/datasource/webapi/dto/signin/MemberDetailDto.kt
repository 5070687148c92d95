/*
 * Holds the member fields of a sign-in reply, filled by Gson, which matches each JSON key named in
 * @SerializedName to its mutable property; SignInBuyerApiDto reaches it through
 * Detail.memberDetail.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.signin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class MemberDetailDto: DralelixApiDto() {
    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Gson throws while parsing if the reply's id is not a whole number that fits an Int.
     */
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("lifeCycle")
    var lifeCycle: String? = null

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null

    @SerializedName("nick")
    var nick: String? = null

    @SerializedName("sellerId")
    var sellerId: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("shopDomain")
    var shopDomain: String? = null

    @SerializedName("shopId")
    var shopId: String? = null

    /**
     * Filled from the key shpOwnerLoginId, since Gson matches the annotation rather than the
     * property name.
     */
    @SerializedName("shpOwnerLoginId")
    var shopOwnerLoginId: String? = null

    @SerializedName("shopStatus")
    var shopStatus: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * A missing key keeps the false default, but an explicit JSON null sets null, so these flags
     * can still be null.
     */
    @SerializedName("subMember")
    var subMember: Boolean? = false

    @SerializedName("emailVerified")
    var emailVerified: Boolean? = false

    @SerializedName("mobileVerified")
    var mobileVerified: Boolean? = false

    @SerializedName("seller")
    var seller: Boolean? = false

    @SerializedName("profile")
    var profile: Boolean? = false
}
