/*
 * Holds balance data for a payment: typed balances, a payment total and enough-balance and refresh
 * flags. It turns the list into ordered maps for display or for a wallet request. The display maps
 * format amounts as rupiah, unless any balance carries a message, in which case every entry shows
 * that message.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class PaymentBalanceDao extends BaseApiDao {
    /**
     * Set to true by getBalancesMap when a balance carries a message; nothing here resets it.
     */
    public boolean isFailGetBalance = false;

    public static class Balance {
        @SerializedName("type")
        public String type;
        @SerializedName("amount")
        public long amount;
        @SerializedName("amountUse")
        public long amountUse;
        @SerializedName("message")
        public String message;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public long getAmount() {
            return amount;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public long getamountUse() {
            return amountUse;
        }

        public void setamountUse(long amountUse) {
            this.amountUse = amountUse;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    @SerializedName("balance")
    public List<Balance> balances;
    @SerializedName("totalPayment")
    public long totalPayment;
    @SerializedName("isEnoughBalance")
    public boolean isEnoughBalance;
    @SerializedName("isRefresh")
    public boolean isRefresh;

    public List<Balance> getBalances() {
        return balances;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isEnoughBalance() {
        return isEnoughBalance;
    }

    /**
     * Two passes: the first finds the first balance with a non-null message, the second writes one
     * entry per balance keyed by type. Example: A (amount 1500000, no message) and B (message m)
     * give {A: m, B: m}; with no messages A maps to its formatted amount. balances must be
     * non-null, and a repeated type keeps its first position but takes the later value.
     */
    public LinkedHashMap<String, String> getBalancesMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        boolean isFail = false;
        String failMessage = "";
        for (Balance balance : this.balances) {
            if (balance.message != null) {
                isFail = true;
                failMessage = balance.message;
                this.isFailGetBalance = true;
                break;
            }
        }
        for (Balance balance : balances) {
            map.put(balance.type, isFail ? failMessage : formatAsRupiah(balance.amount));
        }

        return map;
    }

    /**
     * Same as getBalancesMap but reads amountUse, appends Terpakai to each key, and leaves
     * isFailGetBalance unchanged.
     */
    public LinkedHashMap<String, String> getUsedBalancesMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        boolean isFail = false;
        String failMessage = "";
        for (Balance balance : this.balances) {
            if (balance.message != null) {
                isFail = true;
                failMessage = balance.message;
                break;

            }
        }
        for (Balance balance : balances) {
            map.put(balance.type+" Terpakai", isFail ? failMessage : formatAsRupiah(balance.amountUse));
        }
        return map;
    }

    /**
     * Values are raw amountUse numbers, not text; a final useOVOPoint entry is true when a balance
     * of the type matched below, ignoring case, has nonzero amountUse. A balance with a null type
     * throws here.
     */
    public LinkedHashMap<String, Object> getBalancesForGopayMap() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        boolean isOvoPoint = false;
        for (Balance balance : balances) {
            map.put(balance.type, balance.amountUse);
            if (balance.type.equalsIgnoreCase("OVO Points") && balance.amountUse != 0) {
                isOvoPoint = true;
            }
        }
        map.put("useOVOPoint", isOvoPoint);
        return map;
    }

    /**
     * Uses the digit grouping of Locale in, so 1500000 becomes Rp 1.500.000; a new NumberFormat is
     * built on each call.
     */
    private String formatAsRupiah(long amount) {
        NumberFormat format = NumberFormat.getInstance(new Locale("in"));
        return "Rp " + format.format(amount);
    }

}
