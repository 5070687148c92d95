/*
 * Plain holder for an order id, coupon ids and a coupon code, all public mutable strings;
 * couponIds has a getter but no setter, so only the constructor or the field can change it.
 */
package com.dralelix.android.model;

public class VoucherPayment {
    public String orderId;
    public   String couponIds;
    public String codeCoupon;
    public VoucherPayment(final String orderId, final String couponIds, final String codeCoupon) {
        this.orderId = orderId;
        this.couponIds = couponIds;
        this.codeCoupon = codeCoupon;
    }
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setCodeCoupon(String codeCoupon) {
        this.codeCoupon = codeCoupon;
    }

    public String getCouponIds() {
        return couponIds;
    }

    public String getCodeCoupon() {
        return codeCoupon;
    }
}
