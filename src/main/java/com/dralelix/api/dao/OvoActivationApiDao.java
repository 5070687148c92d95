/*
 * Extends OvoApiDao with the data of an activation step: a terms link, a phone number, a resend
 * countdown, two verification flags and a webview URL, each with a getter and a setter.
 */
package com.dralelix.api.dao;

public class OvoActivationApiDao extends OvoApiDao {
    public String tnsLink;
    public String phoneNumber;
    /**
     * Kept as a plain long; no unit or conversion is applied here.
     */
    public long countdownResendOTP;
    public boolean isVerifySucces;
    public boolean isVerifyLimitRetry;
    public String urlWebviewLinkage;

    public String getTnsLink() {
        return tnsLink;
    }

    public void setTnsLink(String tnsLink) {
        this.tnsLink = tnsLink;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getCountdownResendOTP() {
        return countdownResendOTP;
    }

    public void setCountdownResendOTP(long countdownResendOTP) {
        this.countdownResendOTP = countdownResendOTP;
    }

    public boolean isVerifySucces() {
        return isVerifySucces;
    }

    /**
     * The accessors for the two is-prefixed fields drop that prefix, so isVerifySucces() returns
     * the field and setVerifySucces writes it.
     */
    public void setVerifySucces(boolean verifySucces) {
        isVerifySucces = verifySucces;
    }

    public boolean isVerifyLimitRetry() {
        return isVerifyLimitRetry;
    }

    public void setVerifyLimitRetry(boolean verifyLimitRetry) {
        isVerifyLimitRetry = verifyLimitRetry;
    }

    public String getUrlWebviewLinkage() {
        return urlWebviewLinkage;
    }

    public void setUrlWebviewLinkage(String urlWebviewLinkage) {
        this.urlWebviewLinkage = urlWebviewLinkage;
    }
}
