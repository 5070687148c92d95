/*
 * Holds a cart load result: a result flag, the cart total, subtotal and shipping as doubles, and a
 * SummaryDto, each read through a getter.
 */
package com.dralelix.api.dao;

public class OrderLoadActivityApiDao extends BaseApiDao {

    public boolean result;
    public double cartTotal;
    public double cartSubtotal;
    public double cartShipping;
    public SummaryDto cartSummaryDto;

    public boolean isResult() {
        return result;
    }

    public double getCartTotal() {
        return cartTotal;
    }

    public double getCartSubtotal() {
        return cartSubtotal;
    }

    public double getCartShipping() {
        return cartShipping;
    }

    public SummaryDto getCartSummaryDto() {
        return cartSummaryDto;
    }
}
