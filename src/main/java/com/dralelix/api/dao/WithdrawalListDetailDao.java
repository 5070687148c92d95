/*
 * Models a withdrawal-detail API response, inheriting from BaseApiDao and made Serializable so it
 * can be passed around whole. Scalar flags and contact fields sit on the outer object, and three
 * nested types hold the question-and-answer list, a virtual balance change log and a withdrawal
 * application. Callers read everything through plain getters, and no code here checks or changes
 * the values once they are set.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawalListDetailDao extends BaseApiDao implements Serializable {

    /**
     * Exposed through isWithdrawal(), which has the same name as the field, since Java keeps field
     * and method names apart.
     */
    public boolean isWithdrawal;
    public boolean isManuallyOpAddDeduct;
    /**
     * May be null when the response has no such array, so callers should check before they
     * iterate.
     */
    public List<ItemsBean> questionAnswer;
    public VirtualChangeLog virtualChangeLog;
    public WithdrawalApplication withdrawalApplication;
    /**
     * Held as a long, so order ids above the int range still fit.
     */
    public long orderId;
    public String email;
    public String mobilePhone;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public boolean isManuallyOpAddDeduct() {
        return isManuallyOpAddDeduct;
    }

    public long getOrderId() {
        return orderId;
    }

    public List<ItemsBean> getQuestionAnswer() {
        return questionAnswer;
    }

    public WithdrawalApplication getWithdrawalApplication() {
        return withdrawalApplication;
    }

    public VirtualChangeLog getVirtualChangeLog() {
        return virtualChangeLog;
    }

    public boolean isWithdrawal() {
        return isWithdrawal;
    }

    /**
     * Declared static, so an instance can be built on its own without an enclosing
     * WithdrawalListDetailDao.
     */
    public static class ItemsBean implements Serializable{

        /**
         * Gson reads this field from the JSON key "Q" and the answer below from "A", not from the
         * Java field names.
         */
        @SerializedName("Q")
        public String question;
        @SerializedName("A")
        public String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    /**
     * Declared without static, so each instance belongs to an enclosing WithdrawalListDetailDao
     * instance, unlike ItemsBean.
     */
    public class VirtualChangeLog implements Serializable{

        public long createTime;
        /**
         * A double, so amounts carry binary floating-point rounding, such as 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        public double amount;
        public String orderNumber;
        public String serialNumber;
        public String typeName;

        public long getCreateTime() {
            return createTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * Also a non-static inner class, so it is tied to an enclosing instance in the same way as
     * VirtualChangeLog.
     */
    public class WithdrawalApplication implements Serializable{

        public long createTime;
        public double amount;
        public String bankName;
        public String accountNo;
        public String beneficiary;
        public String branchName;
        public String serialNumber;

        public long getCreateTime() {
            return createTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getSerialNumber() {
            return serialNumber;
        }
    }
}
