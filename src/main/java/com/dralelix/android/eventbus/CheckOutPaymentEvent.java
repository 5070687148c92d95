/*
 * Event describing a checkout payment: a type code, order id and payment total, plus either a shop
 * summary list or payment-method flags, depending on which constructor built it. The four
 * constructors share the first five parameters and differ only in the extra data they record.
 * Whatever a constructor does not set keeps its default: false for the flags and null for
 * summaryDaoList. Readers should check the flag or list that matches how the event was created.
 */
package com.dralelix.android.eventbus;

import com.dralelix.api.dao.SummaryDto;

import java.math.BigDecimal;
import java.util.List;

public class CheckOutPaymentEvent {

    public int mType;
    public String mOrderId;
    public BigDecimal mPaymentTotal;
    public boolean mKlikBCA;
    public boolean mOvoPayment;
    public boolean mJakOnePayment;
    public boolean mGopayPayment;
    public List<SummaryDto.ShopSummaryDao> summaryDaoList;

    /**
     * Base form: mKlikBCA is the only method flag set here, and summaryDaoList stays null.
     */
    public CheckOutPaymentEvent(int type, String orderId, boolean klikBCA, BigDecimal paymentTotal, String payment) {
        mType = type;
        mOrderId = orderId;
        mPaymentTotal = paymentTotal;
        mKlikBCA = klikBCA;

    }

    /**
     * Adds the per-shop summary list, kept as the same reference the caller passed.
     */
    public CheckOutPaymentEvent(int type, String orderId, boolean klikBCA, BigDecimal paymentTotal, String payment,
                                List<SummaryDto.ShopSummaryDao> summaryDaoList) {
        mType = type;
        mOrderId = orderId;
        mPaymentTotal = paymentTotal;
        mKlikBCA = klikBCA;
        this.summaryDaoList = summaryDaoList;
    }

    public CheckOutPaymentEvent(int type, String orderId, boolean klikBCA, BigDecimal paymentTotal, String payment,
                                boolean ovoPayment) {
        mType = type;
        mOrderId = orderId;
        mPaymentTotal = paymentTotal;
        mKlikBCA = klikBCA;
        mOvoPayment = ovoPayment;
    }

    /**
     * Sets two method flags at once; nothing here stops both from being true.
     */
    public CheckOutPaymentEvent(int type, String orderId, boolean klikBCA, BigDecimal paymentTotal, String payment,
                                boolean jakOnePayment, boolean gopayPayment) {
        mType = type;
        mOrderId = orderId;
        mPaymentTotal = paymentTotal;
        mKlikBCA = klikBCA;
        mJakOnePayment = jakOnePayment;
        mGopayPayment = gopayPayment;
    }

    public BigDecimal getPaymentTotal() {
        return mPaymentTotal;
    }

    public boolean isKlikBCA() {
        return mKlikBCA;
    }

    public boolean isJakOnePayment() {
        return mJakOnePayment;
    }

    public boolean isGopayPayment() {
        return mGopayPayment;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public int getType() {
        return mType;
    }

    public List<SummaryDto.ShopSummaryDao> getSummaryDaoList() {
        return summaryDaoList;
    }

    public boolean ismOvoPayment() {
        return mOvoPayment;
    }

}
