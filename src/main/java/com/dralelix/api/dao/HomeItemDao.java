/*
 * One home-screen product tile: ids, price, title, ribbon text and color, shop name and rating,
 * and free-shipping and discount times.
 */
package com.dralelix.api.dao;

public class HomeItemDao {
    public int shopId, id, priceTag, freeShippingStatus;
    public double price;
    public String picUrl, title, ribbon, ribbonUpTo, shopName, ribbonColor;
    public long freeShippingStartTime, freeShippingEndTime;
    /**
     * shopRating and discountEndTime are boxed, so they can be null when unset, while the
     * primitive fields default to 0. Unboxing a null one throws NullPointerException.
     */
    public Double shopRating;
    public Long discountEndTime;

    public int getFreeShippingStatus() {
        return freeShippingStatus;
    }

    public long getFreeShippingStartTime() {
        return freeShippingStartTime;
    }

    public long getFreeShippingEndTime() {
        return freeShippingEndTime;
    }

    public String getRibbonColor() {
        return ribbonColor;
    }

    /**
     * ribbonColor and discountEndTime are the only values with setters, so they can change after
     * the object is filled.
     */
    public void setRibbonColor(String ribbonColor) {
        this.ribbonColor = ribbonColor;
    }

    public Long getDiscountEndTime() {
        return discountEndTime;
    }

    public void setDiscountEndTime(Long discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public int getPriceTag() {
        return priceTag;
    }

    public int getShopId() {
        return shopId;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    public Double getShopRating() {
        return shopRating;
    }

    public String getRibbon() {
        return ribbon;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRibbonUpTo() {
        return ribbonUpTo;
    }

    public int getId() {
        return id;
    }
}
