/*
 * Holds a bank-transfer payment confirmation: source and target accounts, order numbers as one
 * string, a payment id and the transfer amount. JSON keys without the m prefix map to the
 * m-prefixed fields through SerializedName.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentConfirmDao extends BaseApiDao {

    /**
     * Used for both the from and the to lists; the account number has no setter, while bank name,
     * image URL and value can be changed.
     */
    public static class BankTransfer {
        @SerializedName("accountNumber")
        public String mAccountNumber;
        @SerializedName("bankName")
        public String mBankName;
        @SerializedName("imageUrl")
        public String mImageUrl;
        @SerializedName("value")
        public String mValue;

        public String getAccountNumber() {
            return mAccountNumber;
        }

        public String getBankName() {
            return mBankName;
        }

        public void setBankName(String bankname) {
            mBankName = bankname;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            mImageUrl = imageUrl;
        }

        public String getValue() {
            return mValue;
        }

        public void setValue(String value) {
            mValue = value;
        }


    }

    @SerializedName("bankTransferFrom")
    public List<BankTransfer> mBankTransferFrom;
    @SerializedName("bankTransferTo")
    public List<BankTransfer> mBankTransferTo;
    @SerializedName("orderNumbers")
    public String mOrderNumbers;
    @SerializedName("paymentId")
    public int mPaymentId;
    /**
     * Kept as a double, so the amount is not an exact decimal.
     */
    @SerializedName("transferAmount")
    public double mTransferAmount;

    public List<BankTransfer> getmBankTransferFrom() {
        return mBankTransferFrom;
    }

    public List<BankTransfer> getmBankTransferTo() {
        return mBankTransferTo;
    }

    public String getmOrderNumbers() {
        return mOrderNumbers;
    }

    public int getmPaymentId() {
        return mPaymentId;
    }

    public double getmTransferAmount() {
        return mTransferAmount;
    }

}
