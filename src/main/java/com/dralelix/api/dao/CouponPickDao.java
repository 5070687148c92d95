/*
 * Carries the result of a coupon pick: a success flag and the coupon it refers to. CouponBean is a
 * plain record whose getters and setters each read or assign one field, with no checks and no
 * derived values. Both classes implement Serializable, so the whole result can go through Java
 * object serialization, provided every value held at runtime is itself serializable. Many
 * CouponBean fields are typed as Object, so their concrete type is known only at runtime.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class CouponPickDao extends BaseApiDao implements Serializable {
    /**
     * Plain flag; isSuccess and setSuccess read and write it, and the class does not tie it to
     * whether coupon is set.
     */
    public boolean success;
    /**
     * May be null; getCoupon returns the reference itself, so edits made through it change this
     * result.
     */
    public CouponBean coupon;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    /**
     * Static nested class, so it can be created and serialized without an enclosing CouponPickDao.
     */
    public static class CouponBean implements Serializable {

        /**
         * Object-typed fields such as this one accept any value; during Java serialization a value
         * that is not Serializable at runtime causes NotSerializableException.
         */
        public Object memberId;
        public int itemId;
        public int shopId;
        public Object sellerId;
        public int standard;
        /**
         * Typed as Object while id below is an int, so the two cannot be compared without a cast
         * or conversion.
         */
        public Object couponId;
        public int cutoffType;
        public int denominations;
        public Object maxDiscount;
        public int personLimitCount;
        public String shopName;
        public Object couponNumber;
        public Object exclutionary;
        public String couponName;
        /**
         * Stored as a long number, as are modified, startTime and endTime; their setters store the
         * number without any conversion.
         */
        public long created;
        public int appliedCount;
        public int totalCount;
        public String activityCode;
        public Object couponCode;
        public Object usePrice;
        public boolean used;
        public String itemName;
        public long modified;
        /**
         * Typed as Object, unlike the int counts appliedCount, totalCount and expiredCount, so
         * callers must check its runtime type before doing arithmetic with it.
         */
        public Object unUsedCount;
        public int chooseNum;
        public int expiredCount;
        public Object promotionExclusions;
        public Object promotionExclusionsText;
        public String couponType;
        public int couponStatus;
        public Object phoneOperatorListText;
        public long endTime;
        public long startTime;
        public Object scope;
        public int id;
        public int type;
        public int status;

        public Object getMemberId() {
            return memberId;
        }

        /**
         * Accepts any object, including null, and stores it without checking its type.
         */
        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public Object getSellerId() {
            return sellerId;
        }

        public void setSellerId(Object sellerId) {
            this.sellerId = sellerId;
        }

        public int getStandard() {
            return standard;
        }

        public void setStandard(int standard) {
            this.standard = standard;
        }

        public Object getCouponId() {
            return couponId;
        }

        public void setCouponId(Object couponId) {
            this.couponId = couponId;
        }

        public int getCutoffType() {
            return cutoffType;
        }

        public void setCutoffType(int cutoffType) {
            this.cutoffType = cutoffType;
        }

        public int getDenominations() {
            return denominations;
        }

        /**
         * Stores the value without any range check, so zero or negative numbers are accepted.
         */
        public void setDenominations(int denominations) {
            this.denominations = denominations;
        }

        public Object getMaxDiscount() {
            return maxDiscount;
        }

        public void setMaxDiscount(Object maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public int getPersonLimitCount() {
            return personLimitCount;
        }

        public void setPersonLimitCount(int personLimitCount) {
            this.personLimitCount = personLimitCount;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public Object getCouponNumber() {
            return couponNumber;
        }

        public void setCouponNumber(Object couponNumber) {
            this.couponNumber = couponNumber;
        }

        public Object getExclutionary() {
            return exclutionary;
        }

        public void setExclutionary(Object exclutionary) {
            this.exclutionary = exclutionary;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public int getAppliedCount() {
            return appliedCount;
        }

        public void setAppliedCount(int appliedCount) {
            this.appliedCount = appliedCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public Object getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(Object couponCode) {
            this.couponCode = couponCode;
        }

        public Object getUsePrice() {
            return usePrice;
        }

        public void setUsePrice(Object usePrice) {
            this.usePrice = usePrice;
        }

        public boolean isUsed() {
            return used;
        }

        /**
         * Only assigns the flag; it does not change couponStatus, status or any count.
         */
        public void setUsed(boolean used) {
            this.used = used;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public long getModified() {
            return modified;
        }

        public void setModified(long modified) {
            this.modified = modified;
        }

        public Object getUnUsedCount() {
            return unUsedCount;
        }

        public void setUnUsedCount(Object unUsedCount) {
            this.unUsedCount = unUsedCount;
        }

        public int getChooseNum() {
            return chooseNum;
        }

        public void setChooseNum(int chooseNum) {
            this.chooseNum = chooseNum;
        }

        public int getExpiredCount() {
            return expiredCount;
        }

        public void setExpiredCount(int expiredCount) {
            this.expiredCount = expiredCount;
        }

        public Object getPromotionExclusions() {
            return promotionExclusions;
        }

        public void setPromotionExclusions(Object promotionExclusions) {
            this.promotionExclusions = promotionExclusions;
        }

        public Object getPromotionExclusionsText() {
            return promotionExclusionsText;
        }

        public void setPromotionExclusionsText(Object promotionExclusionsText) {
            this.promotionExclusionsText = promotionExclusionsText;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public Object getPhoneOperatorListText() {
            return phoneOperatorListText;
        }

        public void setPhoneOperatorListText(Object phoneOperatorListText) {
            this.phoneOperatorListText = phoneOperatorListText;
        }

        public long getEndTime() {
            return endTime;
        }

        /**
         * Assigns without comparing to startTime, so an end earlier than the start is accepted
         * here.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Likewise stores any value, with no check against endTime.
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public Object getScope() {
            return scope;
        }

        /**
         * Like the other Object setters, stores any value; callers reading scope back must check
         * its type before casting.
         */
        public void setScope(Object scope) {
            this.scope = scope;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
