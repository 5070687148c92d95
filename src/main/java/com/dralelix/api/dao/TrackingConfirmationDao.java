/*
 * Each order carries its shop, coupon and amounts, with its product lines nested as Product beans
 * reached through getListProduct.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The paid orders as the purchase trackers read them (tracking/confirmation); isNewUser is true
 * for a member's first order.
 */
public class TrackingConfirmationDao extends BaseApiDao implements Serializable {
    /**
     * Has no getter, so callers read the public field directly.
     */
    public boolean isNewUser;
    public List<ListOrderTrackingDetail> listOrderTrackingDetail;

    public List<ListOrderTrackingDetail> getListOrderTrackingDetail() {
        return listOrderTrackingDetail;
    }

    public static class ListOrderTrackingDetail implements Serializable {
        public String orderId;
        /**
         * A string, unlike the double amounts beside it, so parse it before combining it with
         * sumOfProductPrice or shipping.
         */
        public String tax;
        /**
         * Comes as sent rather than summed from listProduct, so it can differ from adding price
         * times quantity over the lines.
         */
        public double sumOfProductPrice;
        public List<Product> listProduct;
        public double shipping;
        public String couponName;
        /**
         * A string here, although shop ids in the other answers are ints.
         */
        public String sellerId;
        public String shopName;

        public String getOrderId() {
            return orderId;
        }

        public String getTax() {
            return tax;
        }

        public double getSumOfProductPrice() {
            return sumOfProductPrice;
        }

        public List<Product> getListProduct() {
            return listProduct;
        }

        public double getShipping() {
            return shipping;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopName() {
            return shopName;
        }
    }

    /**
     * One order line; category is the path of category names, such as /Fashion/Sepatu.
     */
    public static class Product implements Serializable {
        /**
         * A long id. Keep it a long, because an int overflows past 2147483647.
         */
        public long itemId;
        public String name;
        /**
         * A double, like the other amounts. With doubles, a sum such as 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        public double price;
        public int quantity;
        public String category;
        public String imageUrl;
        public String url;
        /**
         * Maps variant names to values. It is null when the line has no variant key in the JSON.
         */
        public Map<String, String> variant;

        public long getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getCategory() {
            return category;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public Map<String, String> getVariant() {
            return variant;
        }
    }
}
