/*
 * Plain holder for an order id, coupon ids and a coupon code, all public mutable strings;
 * couponIds can be changed only through the field or the constructor, because it has a getter but
 * no setter.
 */
package com.dralelix.android.model;

public class ValidVoucherPayment{
    public  String couponIds;
    public String orderId;
    public String codeCoupon;
    /**
     * Parameters come in the order orderId, couponIds, codeCoupon, which is not the order the
     * fields are declared in.
     */
    public ValidVoucherPayment(final String  orderId, final String couponIds, final String codeCoupon) {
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
