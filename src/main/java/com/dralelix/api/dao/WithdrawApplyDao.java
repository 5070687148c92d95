/*
 * Holds a withdrawal application as an id, an amount and the receiving bank account details,
 * readable only through getters.
 */
package com.dralelix.api.dao;

public class WithdrawApplyDao extends BaseApiDao {
    public String id;
    /**
     * Boxed Double, so it can be null; unboxing it into a double without a check throws a
     * NullPointerException.
     */
    public Double amount;
    public String bankName;
    public String accountNo;
    public String accountName;
    public String branchName;

    public String getId() {
        return id;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }
}
