/*
 * Models a prize list response: point totals, expiry text, a count, a next-reward number and a
 * list of Prize entries. Gson fills each field from the JSON key named in its @SerializedName. The
 * outer getters only return stored values, so a missing key leaves a string or list null and an
 * int zero. Prize is a non-static inner class, so each instance holds a reference to an outer
 * object, and isAvailable is the only member that computes anything.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopAndWinListPrizeApiDao extends BaseApiDao implements Serializable {

    @SerializedName("totalPoints")
    public int totalPoints;

    @SerializedName("availablePoints")
    public int availablePoints;

    @SerializedName("expDate")
    public String expDate;

    @SerializedName("count")
    public int count;

    /**
     * Null, not an empty list, when the response has no listPrize key, so callers must check
     * before iterating.
     */
    @SerializedName("listPrize")
    public List<Prize> listPrize;

    @SerializedName("nextReward")
    public int nextReward;

    public int getNextReward() {
        return nextReward;
    }

    public List<Prize> getListPrize() {
        return listPrize;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    public String getExpDate() {
        return expDate;
    }

    public int getCount() {
        return count;
    }


    /**
     * The available field is text, not a number, so a count must be parsed before it can be
     * compared.
     */
    public class Prize implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("image")
        public String image;
        @SerializedName("exchangePoints")
        public int exchangePoints;
        @SerializedName("campaignId")
        public int campaignId;
        @SerializedName("available")
        public String available;
        @SerializedName("couponId")
        public int couponId;
        @SerializedName("couponCode")
        public String couponCode;
        @SerializedName("expDate")
        public String expDate;
        @SerializedName("categoryPrize")
        public String categoryPrize;

        /**
         * Checks null, then empty, then parses, and short-circuits at the first failure. For
         * example, "3" gives true, while "0" and "-2" give false. Null or "" gives false without
         * parsing, but text such as "abc" or "1.5" makes Integer.parseInt throw
         * NumberFormatException.
         */
        public boolean isAvailable() {
            return available != null && !available.isEmpty() && Integer.parseInt(available) > 0;
        }

        public String getImage() {
            return image;
        }

        public int getExchangePoints() {
            return exchangePoints;
        }

        public int getCampaignId() {
            return campaignId;
        }

        public String getAvailable() {
            return available;
        }

        public String getTitle() {
            return title;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getExpDate() {
            return expDate;
        }

        public String getCategoryPrize() {
            return categoryPrize;
        }
    }


}
