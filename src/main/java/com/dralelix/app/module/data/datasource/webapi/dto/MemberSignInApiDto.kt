/*
 * Reads the sign-in reply as the DralelixApiDto envelope plus a top-level token, with the member
 * nested under detail.memberDetail. MemberDetail carries a token of its own. Its secondary
 * constructor turns ShopMemberApiDto seller data into the same MemberDetail shape, so sellers and
 * buyers are stored alike.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * A signed-in member: the session token and the member's details. MemberDetail is also what the
 * app stores as the current member.
 */
class MemberSignInApiDto : DralelixApiDto() {
    /**
     * Non-null with an empty default, so a reply that omits the token leaves it empty rather than
     * null.
     */
    @SerializedName("token")
    var token: String = ""

    /**
     * detail and memberDetail are both nullable, so reaching the member takes two null checks.
     */
    @SerializedName("detail")
    var detail: Detail? = null

    class Detail {
        @SerializedName("memberDetail")
        var memberDetail: MemberDetail? = null
    }

    /**
     * The empty primary constructor lets Gson build the object from JSON, and the secondary
     * constructor delegates to it before copying fields.
     */
    class MemberDetail() {
        @SerializedName("token")
        var token: String = ""

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("nick")
        var nick: String? = null

        @SerializedName("mobilePhone")
        var mobilePhone: String? = null

        @SerializedName("avatar")
        var avatar: String? = null

        @SerializedName("emailVerified")
        var emailVerified: Boolean = false

        @SerializedName("mobileVerified")
        var mobileVerified: Boolean = false

        @SerializedName("country")
        var country: String? = null

        @SerializedName("shopPicUrl")
        var shopPicUrl: String? = null

        @SerializedName("shopDomain")
        var shopDomain: String? = null

        @SerializedName("shopId")
        var shopId: Int? = null

        @SerializedName("shopStateId")
        var shopStateId: Int? = null

        @SerializedName("shopCityId")
        var shopCityId: Int? = null

        @SerializedName("shopDescription")
        var shopDescription: String? = null

        @SerializedName("shopAddress")
        var shopAddress: String? = null

        /**
         * seller stays false unless the reply or the shop-member data sets it.
         */
        @SerializedName("seller")
        var seller: Boolean = false

        /**
         * A seller's sign-in data in the form stored for every member: the member picture becomes
         * avatar and the shop name shopDomain.
         */
        constructor(shopMember: ShopMemberApiDto) : this() {
            // A null shop-member token becomes empty text, so token stays non-null.
            token = shopMember.token ?: ""
            id = shopMember.id
            email = shopMember.email
            nick = shopMember.nick
            mobilePhone = shopMember.mobilePhone
            avatar = shopMember.memberPicUrl
            emailVerified = shopMember.emailVerified
            mobileVerified = shopMember.mobileVerified
            // The shop fields copy across one to one; country has no source here and stays null.
            shopPicUrl = shopMember.shopPicUrl
            shopDomain = shopMember.shopName
            shopId = shopMember.shopId
            shopStateId = shopMember.shopStateId
            shopCityId = shopMember.shopCityId
            shopDescription = shopMember.shopDescription
            shopAddress = shopMember.shopAddress
            seller = shopMember.seller
        }
    }
}
