/*
 * Holds what a prize view shows: title, info text, image, coupon and campaign ids, redeem-time
 * text, a can-redeem flag and terms. Values are public fields returned unchanged by the getters.
 * There is no @SerializedName here, so a field-name-based mapper must find keys spelled exactly
 * like these fields.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class ShopAndWinViewPrizeApiDao extends BaseApiDao implements Serializable {

    public String redeemTimeInfo;
    /**
     * The field and its getter share the spelling isCanReedem. The flag defaults to false, so a
     * prize reads as not redeemable until it is set.
     */
    public boolean isCanReedem;
    public String couponCode;
    public String prizeInfo;
    public int campaignId;
    public String prizeTitle;
    public String imgUrl;
    public int couponId;
    public String termAndCondition;

    public int getCouponId() {
        return couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public String getPrizeTitle() {
        return prizeTitle;
    }

    public String getPrizeInfo() {
        return prizeInfo;
    }

    public String getRedeemTimeInfo() {
        return redeemTimeInfo;
    }

    public boolean isCanReedem() {
        return isCanReedem;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }
}
