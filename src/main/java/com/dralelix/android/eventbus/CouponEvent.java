/*
 * Carries one coupon change as a plain mutable object. The event type is fixed at construction.
 * The sender fills the other fields through setters, and the receivers read them. Fields a given
 * type does not set keep their defaults, null for strings and 0 for ints, so a receiver should
 * read only the ones its event type uses.
 */
package com.dralelix.android.eventbus;

/**
 * A coupon change posted by the coupon rows and dialogs: eventType is "EVENT_DELETE" (couponId and
 * memberCouponId name the member's coupon), "EVENT_SELECT_COUPON" or
 * "EVENT_REMOVE_SELECTED_COUPON" (couponType "1" for a product's coupon, with skuId, "2" for a
 * store's, with shopId).
 */
public class CouponEvent {
    public String eventType;
    public String couponType;
    public int shopId;
    public int skuId;
    /**
     * skuQty, like selectedCouponName, has only a setter, so it is read through its public field.
     */
    public int skuQty;
    public String selectedCouponId;
    public String selectedCouponName;
    public String couponId;
    public String memberCouponId;

    /**
     * eventType has no setter; it is set here, though as a public field it can still be written
     * directly.
     */
    public CouponEvent(String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuQty(int skuQty) {
        this.skuQty = skuQty;
    }

    public String getSelectedCouponId() {
        return selectedCouponId;
    }

    public void setSelectedCouponId(String selectedCouponId) {
        this.selectedCouponId = selectedCouponId;
    }

    public void setSelectedCouponName(String selectedCouponName) {
        this.selectedCouponName = selectedCouponName;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(String memberCouponId) {
        this.memberCouponId = memberCouponId;
    }
}
