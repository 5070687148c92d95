/*
 * Holds one product entry as a flat set of public fields with getters, covering shop, price,
 * discount, free-shipping, navigation and link data. Values are returned as stored, except by
 * getCategoryTree, which drops one leading slash. Favourite state and the discount end time are
 * the only fields with setters, so only those two can be updated through methods after the object
 * is built.
 */
package com.dralelix.api.dao;

import java.util.List;

public class ProductItemDao implements Cloneable {

    public String id;
    public String shopId;
    public String shopName;
    public String sellerId;
    /**
     * salesPrice is a boxed Double while listPrice is kept as a string, so the two cannot be
     * compared without first parsing listPrice.
     */
    public Double salesPrice;
    public String listPrice;
    /**
     * quantity, qtyStatus, shopType and freeShippingStatus are ints that read 0 when absent.
     */
    public int quantity;
    public int qtyStatus;
    public String shopStatus;
    public int shopType;
    public String favoritesCount;
    public String hitsCount;
    public String discountCutOffType;
    public String discountScope;
    public int freeShippingStatus;
    /**
     * The free-shipping times are primitive longs, so an absent window reads 0 at both ends,
     * whereas discountStartTime and discountEndTime below are boxed and stay null.
     */
    public long freeShippingStartTime;
    public long freeShippingEndTime;
    public String shipping;
    public String categoryTree;
    public String tagNames;
    public Double avgShopScore;
    public String state;
    public Double shopRating;
    public String title;
    public String salesCount;
    public String score;
    public String listTime;
    public String shippingText;
    /**
     * Holds the entry's list of prices and is null when the JSON has none.
     */
    public List<Double> prices;
    public String ribbon;
    public String ribbonColor;
    public String ribbonUpTo;
    public String itemDiscount;
    /**
     * Boxed, so null means no discount time was given, rather than time 0.
     */
    public Long discountStartTime;
    public Long discountEndTime;
    public String itemCondition;
    public String shopCateIds;
    public String oneNavigationName;
    public String twoNavigationName;
    /**
     * Each of the three navigation levels comes as separate name, code and combined code-and-name
     * strings; none of them is derived from another here.
     */
    public String threeNavigationName;
    public String oneNavigationCode;
    public String twoNavigationCode;
    public String threeNavigationCode;
    public String oneNavigationCodeAndName;
    public String twoNavigationCodeAndName;
    public String threeNavigationCodeAndName;
    public String pdpUrl;
    public String picUrl;
    public String shopNickName;
    public String dynamicProMap;
    /**
     * Can be changed through setFavourite, so callers can flip the favourite state locally after
     * loading.
     */
    public boolean favourite;

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getItemCondition() {
        return itemCondition;
    }

    public String getRibbonColor() {
        return ribbonColor;
    }

    public int getFreeShippingStatus() {
        return freeShippingStatus;
    }

    public long getFreeShippingStartTime() {
        return freeShippingStartTime;
    }

    public long getFreeShippingEndTime() {
        return freeShippingEndTime;
    }

    public String getHitsCount() {
        return hitsCount;
    }

    public int getShopType() {
        return shopType;
    }

    public String getListPrice() {
        return listPrice;
    }

    public List<Double> getPrices() {
        return prices;
    }

    public Double getSalesPrice() {
        return salesPrice;
    }

    public String getRibbon() {
        return ribbon;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getShopName() {
        return shopName;
    }

    public Double getShopRating() {
        return shopRating;
    }

    public Double getAvgShopScore() {
        return avgShopScore;
    }

    public String getItemDiscount() {
        return itemDiscount;
    }

    public int getQtyStatus() {
        return qtyStatus;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRibbonUpTo() {
        return ribbonUpTo;
    }

    public String getDiscountScope() {
        return discountScope;
    }

    public String getDiscountCutOffType() {
        return discountCutOffType;
    }

    public Long getDiscountStartTime() {
        return discountStartTime;
    }

    public Long getDiscountEndTime() {
        return discountEndTime;
    }

    /**
     * Accepts null, which clears the end time so later readers see no discount end.
     */
    public void setDiscountEndTime(Long discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public String getThreeNavigationCode() {
        return threeNavigationCode;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public String getShipping() {
        return shipping;
    }

    public String getPdpUrl() {
        return pdpUrl;
    }

    public String getOneNavigationCode() {
        return oneNavigationCode;
    }

    public String getListTime() {
        return listTime;
    }

    public String getTwoNavigationCode() {
        return twoNavigationCode;
    }

    public String getSalesCount() {
        return salesCount;
    }

    public String getTagNames() {
        return tagNames;
    }

    public String getScore() {
        return score;
    }

    public String getOneNavigationName() {
        return oneNavigationName;
    }

    public String getTwoNavigationName() {
        return twoNavigationName;
    }

    public String getThreeNavigationName() {
        return threeNavigationName;
    }

    public String getOneNavigationCodeAndName() {
        return oneNavigationCodeAndName;
    }

    public String getTwoNavigationCodeAndName() {
        return twoNavigationCodeAndName;
    }

    public String getThreeNavigationCodeAndName() {
        return threeNavigationCodeAndName;
    }


    public String getShippingText() {
        return shippingText;
    }

    public String getShopNickName() {
        return shopNickName;
    }

    public String getDynamicProMap() {
        return dynamicProMap;
    }

    public String getFavoritesCount() {
        return favoritesCount;
    }

    public String getShopCateIds() {
        return shopCateIds;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getCategoryTree() {
        // Follows the same rule as the product detail class: one leading slash is dropped, so
        // "/Home/Kitchen" becomes "Home/Kitchen", while null or empty values return unchanged.
        if (categoryTree != null) {
            if (categoryTree.length() > 0) {
                if (categoryTree.substring(0, 1).equals("/")) {
                    return categoryTree.replaceFirst("/", "");
                } else {
                    return categoryTree;
                }
            } else {
                return categoryTree;
            }
        } else {
            return categoryTree;
        }
    }

}
