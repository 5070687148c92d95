/*
 * Event that points to an order for payment, given either as an id string or as a full order,
 * together with a security code and a confirm-purchase flag.
 */
package com.dralelix.android.eventbus;

import com.dralelix.api.dao.DetailOrderDao;

public class GoToPaymentEvent {
    public DetailOrderDao.Order order;
    public String mOrderId;
    public String mSecurityCode;
    public boolean isConfirmPurchase;

    /**
     * Id-only form: order stays null, so getOrder returns null for events built here.
     */
    public GoToPaymentEvent(String orderId, String securityCode, boolean isConfirmPurchase) {
        mOrderId = orderId;
        mSecurityCode = securityCode;
        this.isConfirmPurchase = isConfirmPurchase;
    }

    public GoToPaymentEvent(DetailOrderDao.Order order, String securityCode, boolean isConfirmPurchase) {
        this.order = order;
        // The id string is derived from the order, so order must be non-null or this line throws.
        mOrderId = String.valueOf(order.getId());
        mSecurityCode = securityCode;
        this.isConfirmPurchase = isConfirmPurchase;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSecurityCode() {
        return mSecurityCode;
    }

    public boolean getIsCOnfirmPurchase() {
        return isConfirmPurchase;
    }

    public DetailOrderDao.Order getOrder() {
        return order;
    }
}
