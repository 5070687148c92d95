/*
 * Holds the outcome of a payment call: whether payment is still needed and the channel URL for it,
 * a result flag, the payment type and total, and error text. paymentTotal is a BigDecimal, so the
 * amount keeps exact decimal digits.
 */
package com.dralelix.api.dao;

import java.math.BigDecimal;

public class GoPayApiDao extends BaseApiDao {
    public boolean needPayment;
    public String paymentChannelUrl;
    public boolean result;
    public String paymentType;
    public BigDecimal paymentTotal;
    /**
     * Read through a getter of the same name. The booleans here default to false when unset.
     */
    public boolean isOvoError;
    public String errorMessage;
    public String errorMessageTitle;

    public boolean isNeedPayment() {
        return needPayment;
    }

    public String getPaymentChannelUrl() {
        return paymentChannelUrl;
    }

    public boolean isResult() {
        return result;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public BigDecimal getPaymentTotal() {
        return paymentTotal;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isOvoError() {
        return isOvoError;
    }

    public String getErrorMessageTitle() {
        return errorMessageTitle;
    }

}
