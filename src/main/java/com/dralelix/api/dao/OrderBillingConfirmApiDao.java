/*
 * Holds a billing order confirmation: a bill string and a Result carrying the order's ids,
 * product, status, dates, payment method and money figures. Gson reads and writes the two
 * top-level fields under the upper-case keys RESULT and BPJS_ENC_BILL instead of their Java names.
 * Both classes expose every field through a getter and setter. Both implement Serializable, so the
 * whole object can be written with Java serialization.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class OrderBillingConfirmApiDao extends BaseApiDao implements Serializable {

    /**
     * The key must match the JSON exactly; Gson matches names case-sensitively, so a lower-case
     * result key would not be picked up.
     */
    @SerializedName("RESULT")
    public Result result;
    /**
     * Kept as the string the key holds; no decoding happens in this class.
     */
    @SerializedName("BPJS_ENC_BILL")
    public String bpjsEncryptBill;

    public void setBpjsEncryptBill(String bpjsEncryptBill) {
        this.bpjsEncryptBill = bpjsEncryptBill;
    }

    public String getBpjsEncryptBill() {
        return bpjsEncryptBill;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Inner (non-static) class: new Result() needs an enclosing OrderBillingConfirmApiDao. Java
     * serialization of a Result also writes that enclosing instance, so the enclosing class must
     * be Serializable for it to succeed.
     */
    public class Result implements Serializable {
        public String billingOrderId;
        public String paymentType;
        public String status;
        public String billingNumber;
        public String productName;
        /**
         * Times and dates such as paidTime, expiredDate and created are kept as raw strings, not
         * parsed.
         */
        public String paidTime;
        public String expiredDate;
        public String productImageUrl;
        public String created;
        public String referenceNumber;
        /**
         * A primitive boolean that reads false unless set, unlike isPaymentInfo below, which is
         * boxed and can be null.
         */
        public boolean isPrintInvoice;
        public String billingProductName;
        /**
         * The Double money fields start at 0.0 when the constructor runs, so a new Result reports
         * zero rather than null until a setter changes them; the setters still accept null.
         */
        public Double totalPayment = 0.0;
        public String extentiondata;
        public String productType;
        public String productDirectUrl;
        /**
         * Raw Map with no key or value types, so entries come back as Object and need casts.
         */
        public Map billingInformation;
        public Double vaNominal = 0.0;
        /**
         * billingValue and billingLabel are separate strings, each with its own getter and setter.
         */
        public String billingValue;
        public String billingLabel;
        /**
         * Boxed Boolean read by getPaymentInfo. It has no initialiser, so it is null until set,
         * and unboxing null throws NullPointerException.
         */
        public Boolean isPaymentInfo;
        public Double cashbackNominal = 0.0;
        public String paymentMethod;
        public Double adminFee = 0.0;
        public Double paymentFee = 0.0;
        public String paymentInfoRo;
        public Double subTotalPayment = 0.0;

        public Double getSubTotalPayment() {
            return subTotalPayment;
        }

        public void setSubTotalPayment(Double subTotalPayment) {
            this.subTotalPayment = subTotalPayment;
        }

        public String getPaymentInfoRo() {
            return paymentInfoRo;
        }

        public void setPaymentInfoRo(String paymentInfoRo) {
            this.paymentInfoRo = paymentInfoRo;
        }

        public Double getPaymentFee() {
            return paymentFee;
        }

        public void setPaymentFee(Double paymentFee) {
            this.paymentFee = paymentFee;
        }

        public Double getAdminFee() {
            return adminFee;
        }

        public void setAdminFee(Double adminFee) {
            this.adminFee = adminFee;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public Double getCashbackNominal() {
            return cashbackNominal;
        }

        public void setCashbackNominal(Double cashbackNominal) {
            this.cashbackNominal = cashbackNominal;
        }

        /**
         * Returns the isPaymentInfo field; the getter drops the is prefix of the field name.
         */
        public Boolean getPaymentInfo() {
            return isPaymentInfo;
        }

        public void setPaymentInfo(Boolean paymentInfo) {
            isPaymentInfo = paymentInfo;
        }

        public String getBillingLabel() {
            return billingLabel;
        }

        public void setBillingLabel(String billingLabel) {
            this.billingLabel = billingLabel;
        }

        public String getBillingValue() {
            return billingValue;
        }

        public void setBillingValue(String billingValue) {
            this.billingValue = billingValue;
        }

        public Double getVaNominal() {
            return vaNominal;
        }

        public void setVaNominal(Double vaNominal) {
            this.vaNominal = vaNominal;
        }

        public Map getBillingInformation() {
            return billingInformation;
        }

        /**
         * Stores the given map reference as is, so later changes to that map show through
         * getBillingInformation.
         */
        public void setBillingInformation(Map billingInformation) {
            this.billingInformation = billingInformation;
        }

        public String getProductDirectUrl() {
            return productDirectUrl;
        }

        public void setProductDirectUrl(String productDirectUrl) {
            this.productDirectUrl = productDirectUrl;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getBillingOrderId() {
            return billingOrderId;
        }

        public void setBillingOrderId(String billingOrderId) {
            this.billingOrderId = billingOrderId;
        }

        public String getBillingNumber() {
            return billingNumber;
        }

        public void setBillingNumber(String billingNumber) {
            this.billingNumber = billingNumber;
        }

        public String getBillingProductName() {
            return billingProductName;
        }

        public void setBillingProductName(String billingProductName) {
            this.billingProductName = billingProductName;
        }

        public String getPaidTime() {
            return paidTime;
        }

        public void setPaidTime(String paidTime) {
            this.paidTime = paidTime;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getReferenceNumber() {
            return referenceNumber;
        }

        public void setReferenceNumber(String referenceNumber) {
            this.referenceNumber = referenceNumber;
        }

        public String getExtentiondata() {
            return extentiondata;
        }

        public void setExtentiondata(String extentiondata) {
            this.extentiondata = extentiondata;
        }

        /**
         * Returns isPrintInvoice; setPrintInvoice below writes the same field.
         */
        public boolean isPrintInvoice() {
            return isPrintInvoice;
        }

        public void setPrintInvoice(boolean printInvoice) {
            isPrintInvoice = printInvoice;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImageUrl() {
            return productImageUrl;
        }

        public void setProductImageUrl(String productImageUrl) {
            this.productImageUrl = productImageUrl;
        }

        public Double getTotalPayment() {
            return totalPayment;
        }

        /**
         * Accepts null; callers that unbox the result of getTotalPayment must handle that case.
         */
        public void setTotalPayment(Double totalPayment) {
            this.totalPayment = totalPayment;
        }
    }


}
