/*
 * Models a member's point summary: available points, expiry text and one page of point-change
 * history. Gson maps JSON keys onto fields through @SerializedName, and a field name need not
 * match its key. PointLog holds the paging data and the items list, and each item is a
 * PointChangeLog row for one earn or spend entry. Status maps two numeric JSON keys to strings.
 * All three nested types are non-static inner classes, so each instance keeps a reference to an
 * enclosing object.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopAndWinMyPoinApiDao extends BaseApiDao implements Serializable {
    /**
     * The JSON key is "expDate" but the Java field is expiredDate, so renaming the annotation
     * string breaks parsing silently.
     */
    @SerializedName("expDate")
    public String expiredDate;

    /**
     * One page object, not a list; the entries sit inside its items field.
     */
    @SerializedName("pointChangeLogs")
    public PointLog pointChangeLogs;

    @SerializedName("availablePoints")
    public int availablePoints;

    public String getExpiredDate() {
        return expiredDate;
    }

    public PointLog getPointChangeLogs() {
        return pointChangeLogs;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    /**
     * Paging fields use boxed types, so an absent key stays null. Unboxing getFirstPage() or
     * getCurrentPage() into a primitive then throws NullPointerException.
     */
    public class PointLog implements Serializable {
        @SerializedName("items")
        public List<PointChangeLog> items = null;
        @SerializedName("firstPage")
        public Boolean firstPage;
        @SerializedName("lastPage")
        public Boolean lastPage;
        @SerializedName("currentPage")
        public Integer currentPage;
        @SerializedName("totalPages")
        public Integer totalPages;
        @SerializedName("sortStr")
        public String sortStr;
        @SerializedName("count")
        public Integer count;
        @SerializedName("start")
        public Integer start;
        @SerializedName("size")
        public Integer size;

        public List<PointChangeLog> getItems() {
            return items;
        }

        public Boolean getFirstPage() {
            return firstPage;
        }

        public Boolean getLastPage() {
            return lastPage;
        }

        public Integer getCurrentPage() {
            return currentPage;
        }

        public Integer getTotalPages() {
            return totalPages;
        }

        public String getSortStr() {
            return sortStr;
        }

        public Integer getCount() {
            return count;
        }

        public Integer getStart() {
            return start;
        }

        public Integer getSize() {
            return size;
        }
    }

    /**
     * Numeric fields are primitives, so an absent key reads as 0 rather than null. amount,
     * couponAmount and paymentAmountAfterCoupon are ints, while currentBalance and paymentAmount
     * are doubles, so only the doubles can keep fractions.
     */
    public class PointChangeLog implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("memberMobilePhone")
        public String memberMobilePhone;
        @SerializedName("pointId")
        public int pointId;
        @SerializedName("exchangeId")
        public int exchangeId;
        @SerializedName("campaignId")
        public int campaignId;
        @SerializedName("couponId")
        public int couponId;
        @SerializedName("amount")
        public int amount;
        @SerializedName("currentBalance")
        public double currentBalance;
        @SerializedName("orderNumber")
        public String orderNumber;
        @SerializedName("paymentAmount")
        public double paymentAmount;
        @SerializedName("couponAmount")
        public int couponAmount;
        @SerializedName("paymentAmountAfterCoupon")
        public int paymentAmountAfterCoupon;
        @SerializedName("reason")
        public String reason;
        /**
         * Both timestamps are longs, holding values beyond the int range.
         */
        @SerializedName("createdTime")
        public long createdTime;
        @SerializedName("modifiedTime")
        public long modifiedTime;
        @SerializedName("status")
        public int status;
        @SerializedName("statusMessage")
        public String statusMessage;
        /**
         * Typed as Object, so Gson fills in whatever JSON type arrives: a Double for a number, a
         * String, a Boolean, a List or a map for an object.
         */
        @SerializedName("operatorId")
        public Object operatorId;

        public String getStatusMessage() {
            return statusMessage;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }

        public String getReason() {
            return reason;
        }

        public int getAmount() {
            return amount;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getCampaignId() {
            return campaignId;
        }

        public double getCurrentBalance() {
            return currentBalance;
        }

        public int getCouponId() {
            return couponId;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public int getExchangeId() {
            return exchangeId;
        }

        public String getMemberMobilePhone() {
            return memberMobilePhone;
        }

        public int getCouponAmount() {
            return couponAmount;
        }

        public int getPointId() {
            return pointId;
        }

        public int getPaymentAmountAfterCoupon() {
            return paymentAmountAfterCoupon;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public int getId() {
            return id;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public int getStatus() {
            return status;
        }
    }

    public class Status implements Serializable {

        @SerializedName("3")
        public String status_3;

        @SerializedName("2")
        public String status_2;

        public String getStatus_2() {
            return status_2;
        }

        public String getStatus_3() {
            return status_3;
        }
    }
}
