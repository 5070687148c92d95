package com.dralelix.api.dao;

import java.io.Serializable;

/**
 * The coupons on a product page (member/coupon/detail): the product's coupon and the store's
 * activity, each absent when there is none.
 */
public class CouponProductStoreDao extends BaseApiDao implements Serializable {
    public CouponBean coupon;
    public ShopActivityBean shopActivity;

    public CouponBean getCoupon() {
        return coupon;
    }

    public ShopActivityBean getShopActivity() {
        return shopActivity;
    }

    /**
     * A coupon to pick by its activityCode; endTime is the date as the screen shows it.
     */
    public static class CouponBean implements Serializable {
        public String activityCode;
        public String name;
        public String prerequisite;
        public String content;
        public String endTime;

        public String getActivityCode() {
            return activityCode;
        }

        public String getName() {
            return name;
        }

        public String getPrerequisite() {
            return prerequisite;
        }

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }
    }

    /**
     * The store's coupon activity, in the same fields as CouponBean.
     */
    public static class ShopActivityBean extends CouponBean {
    }
}
