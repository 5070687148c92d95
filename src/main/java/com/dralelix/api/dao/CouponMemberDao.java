/*
 * Maps the coupon list answer. couponList wraps one page: items for the coupons and count as the
 * server sends it. Each coupon is a flat Serializable bean read through getters.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

/**
 * The member's coupons (member/coupon/list): one page of them under couponList.
 */
public class CouponMemberDao extends BaseApiDao implements Serializable {
    /**
     * Null when the answer lacks the couponList key, so check it before calling getItems.
     */
    public CouponListBean couponList;

    public CouponListBean getCouponList() {
        return couponList;
    }

    public static class CouponListBean implements Serializable {
        public List<ItemsBean> items;
        /**
         * Taken as sent rather than derived from items, so it can differ from items.size().
         */
        public int count;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getCount() {
            return count;
        }

        /**
         * One coupon the member holds. type 1 is a product coupon (itemId), 2 a store coupon
         * (shopId), 0 one of neither; status 0 is usable, 1 pending, 2 used, 3 invalid, 4 expired; couponStatus 0 or
         * 1 while the coupon runs. Times are epoch milliseconds.
         */
        public static class ItemsBean implements Serializable {
            public int id;
            public int couponId;
            /**
             * Decides which of itemId and shopId applies. The other one keeps its default 0 when
             * the JSON omits it.
             */
            public int type;
            /**
             * A long, unlike the int shopId, so keep it as a long when passing it on.
             */
            public long itemId;
            public String itemName;
            public int shopId;
            public String shopName;
            public String couponName;
            /**
             * The coupon's value as a double. Sums of doubles can show rounding: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            public double denominations;
            public String prerequisite;
            public String content;
            /**
             * Compare startTime and endTime with System.currentTimeMillis() directly, since both
             * sides are in milliseconds.
             */
            public long startTime;
            public long endTime;
            /**
             * Separate from status. A coupon can still be running while status already says used
             * or expired, so check both when deciding whether it applies.
             */
            public int couponStatus;
            public int status;

            public int getId() {
                return id;
            }

            public int getCouponId() {
                return couponId;
            }

            public int getType() {
                return type;
            }

            public long getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getCouponName() {
                return couponName;
            }

            public double getDenominations() {
                return denominations;
            }

            public String getPrerequisite() {
                return prerequisite;
            }

            public String getContent() {
                return content;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getCouponStatus() {
                return couponStatus;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
