/*
 * Plain holder for the member's balance and the bank account it is withdrawn to. The fields are
 * public and each getter returns its field unchanged, so reading through either path gives the
 * same value. Every field is a primitive or a String.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The member's balance and the bank account it is withdrawn to
 * (member/balanceAndWithdrawBankcard).
 */
public class WithdrawBankDao extends BaseApiDao implements Serializable {
    public double amount;
    public String bankName;
    public String branchName;
    public String accountName;
    public String accountNo;
    public boolean hasVAPassword;

    public double getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public boolean isHasVAPassword() {
        return hasVAPassword;
    }
}
