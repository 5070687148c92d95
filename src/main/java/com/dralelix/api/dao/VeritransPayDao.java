/*
 * Holds a payment reply on top of BaseApiDao: the amount, result and payment types, an
 * order-id-to-code map, an ATM payment code and, for direct bank transfer, the transfer details
 * with bank card plus display text with ordered steps. All nested classes are static and
 * Serializable, so they can be built and kept on their own, and every getter only returns its
 * field.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class VeritransPayDao extends BaseApiDao implements Serializable {
    /**
     * An int, while DirectTransferRo keeps paymentAmount and totalAmount as doubles, so comparing
     * them promotes this value to double.
     */
    public int amount;
    public String paymentResultType;
    /**
     * Each order's code under its order id, whatever the ids are.
     */
    public Map<String, String> orderIdAndCodeMap;
    public DirectTransferRo directTransferRo;
    public DirectTransferInfoRo directTransferInfoRo;
    public String paymentType;
    public String atmPaymentCode;

    public int getAmount() {
        return amount;
    }

    public String getPaymentResultType() {
        return paymentResultType;
    }

    public Map<String, String> getOrderIdAndCodeMap() {
        return orderIdAndCodeMap;
    }

    public DirectTransferRo getDirectTransferRo() {
        return directTransferRo;
    }

    public DirectTransferInfoRo getDirectTransferInfoRo() {
        return directTransferInfoRo;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getAtmPaymentCode() {
        return atmPaymentCode;
    }

    public static class DirectTransferRo implements Serializable {
        public String imgUrl;
        /**
         * Boxed Long, so it can be null; unboxing it to long without a check throws a
         * NullPointerException.
         */
        public Long payTime;
        /**
         * An int, while paymentAmount and totalAmount beside it are doubles.
         */
        public int uniqueAmount;
        public String paymentName;
        public double paymentAmount;
        /**
         * All order numbers arrive in this one String; no splitting or parsing happens here.
         */
        public String orderNumbers;
        public BankCardRo bankCardRo;
        public double totalAmount;

        public double getTotalAmount() {
            return totalAmount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Long getPayTime() {
            return payTime;
        }

        public int getUniqueAmount() {
            return uniqueAmount;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public String getOrderNumbers() {
            return orderNumbers;
        }

        public BankCardRo getBankCardRo() {
            return bankCardRo;
        }

        public static class BankCardRo implements Serializable {
            public String bankName;
            public String branchName;
            public String beneficiary;
            public String accountNo;

            public String getBankName() {
                return bankName;
            }

            public String getBranchName() {
                return branchName;
            }

            public String getBeneficiary() {
                return beneficiary;
            }

            public String getAccountNo() {
                return accountNo;
            }
        }
    }

    public static class DirectTransferInfoRo implements Serializable {
        /**
         * Three separate text fields declared on one line, each with its own getter below.
         */
        public String infoTitle, infoBox, infoNote;
        /**
         * The field and its element class share the name paymentSteps; Java keeps variable and
         * type names apart, so both resolve correctly.
         */
        public List<paymentSteps> paymentSteps;

        public String getInfoTitle() {
            return infoTitle;
        }

        public String getInfoBox() {
            return infoBox;
        }

        public String getInfoNote() {
            return infoNote;
        }

        /**
         * The fully qualified return type names the same nested paymentSteps class as the field's
         * element type.
         */
        public List<com.dralelix.api.dao.VeritransPayDao.DirectTransferInfoRo.paymentSteps> getPaymentSteps() {
            return paymentSteps;
        }

        public static class paymentSteps implements Serializable {

            public String stepTitle;
            public String stepContent;

            public String getStepTitle() {
                return stepTitle;
            }

            public String getStepContent() {
                return stepContent;
            }
        }
    }

    public static class OrderIdAndCodeMapBean implements Serializable {
        @SerializedName("12193")
        public String value12193;

        public String getValue12193() {
            return value12193;
        }
    }
}
