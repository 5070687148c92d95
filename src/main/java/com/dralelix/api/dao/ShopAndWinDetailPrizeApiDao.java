/*
 * Holds one prize's details in public fields with plain getters: coupon code, expiry text, image
 * and redirect links, channel, item id, spend threshold, flags and terms. Nothing here checks or
 * converts values, so an unset string reads as null, an unset number as zero and an unset flag as
 * false.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class ShopAndWinDetailPrizeApiDao extends BaseApiDao implements Serializable {
    public String categoryPrize;
    public String couponCode;
    public String expDate;
    public String imgUrl;
    public String title;
    public String channel;
    public int itemId;
    public String redirectUseUrl;
    /**
     * Kept as a double so fractional thresholds such as 49.5 are preserved.
     */
    public double couponThreshold;
    public boolean promotionExclusions;
    public boolean couponExpired;
    public String termAndCondition;

    public boolean isCouponExpired() {
        return couponExpired;
    }

    public String getCategoryPrize() {
        return categoryPrize;
    }

    public String getRedirectUseUrl() {
        return redirectUseUrl;
    }

    public int getItemId() {

        return itemId;
    }

    public String getChannel() {
        return channel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public double getCouponThreshold() {
        return couponThreshold;
    }

    public boolean isPromotionExclusions() {
        return promotionExclusions;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }
}
