/*
 * Holds a member's dashboard data: profile fields such as names, nick, phone, avatar, gender and
 * birthday, together with balances, points, cashback counts and coupon totals. CouponsEntity
 * splits the coupon count into platform, product and store coupons. The class only stores values
 * and returns them through getters.
 */
package com.dralelix.api.dao;

public class MemberDashboardApiDao extends BaseApiDao {

    public double totalAmount;
    /**
     * Points and cashback fields are long while amounts are double, so points carry no fractional
     * part.
     */
    public long totalPoints;
    public long activeCashback;
    public long pendingCashback;
    public String mobilePhone;
    public String nick;
    public String firstName;
    public String lastName;
    public CouponsEntity coupons;
    public String avatar;
    /**
     * Gender is an int code; the class attaches no meaning to its values.
     */
    public int gender;
    public String birthday;
    public double availableAmount;
    /**
     * Declared as Object, so its runtime type must be checked before it is used as a number or as
     * text.
     */
    public Object orderCount;
    public long availablePoints;

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getTotalPoints() {
        return totalPoints;
    }

    public long getActiveCashback() {
        return activeCashback;
    }

    public long getPendingCashback() {
        return pendingCashback;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNick() {
        return nick;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public CouponsEntity getCoupons() {
        return coupons;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public Object getOrderCount() {
        return orderCount;
    }

    public long getAvailablePoints() {
        return availablePoints;
    }

    public static class CouponsEntity {

        public int platformCoupon;
        public int productCoupon;
        public int storeCoupon;

        public int getProductCoupon() {
            return productCoupon;
        }

        public int getPlatformCoupon() {
            return platformCoupon;
        }

        public int getStoreCoupon() {
            return storeCoupon;
        }
    }
}
