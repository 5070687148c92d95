/*
 * Maps the member profile answer into public fields with getters, nesting the bank account in its
 * own Serializable bean.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The member's profile (member/info, and member/forgetPassword for the account a user name
 * names); bankInformation is absent while no bank account is set.
 */
public class MemberInfoDao extends BaseApiDao implements Serializable {
    public String email;
    public String mobilePhone;
    public boolean mobileVerified;
    public boolean hasVAPassword;
    /**
     * Check it for null before calling its getters.
     */
    public BankInformation bankInformation;

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public boolean isMobileVerified() {
        return mobileVerified;
    }

    /**
     * Named with the is prefix for a boolean, hence isHasVAPassword.
     */
    public boolean isHasVAPassword() {
        return hasVAPassword;
    }

    public BankInformation getBankInformation() {
        return bankInformation;
    }

    /**
     * All three fields are plain strings, accountNo included, so leading zeros in an account
     * number survive.
     */
    public static class BankInformation implements Serializable {
        public String bankName;
        public String beneficiary;
        public String accountNo;

        public String getBankName() {
            return bankName;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public String getAccountNo() {
            return accountNo;
        }
    }
}
