/*
 * Holds one product as the web API describes it: price, shop, stock, discount window, ribbon,
 * three category levels and links. It is the body type that ProductApiService's item/{itemId}
 * calls deserialize into, and each element of ProductListDto's item page. Every field is public
 * and has a getter that returns it unchanged, and setDiscountEndTime is the only setter. Many
 * numeric-looking values are kept as strings, so callers must parse them before doing arithmetic
 * or comparisons.
 */
package com.dralelix.app.module.data.datasource.webapi.dto;

import java.util.List;

public class ProductDto extends DralelixApiDto {

    /**
     * salesPrice is a boxed Double and can be null, unlike the int fields below. prices holds a
     * list of doubles whose order and meaning are set by the server.
     */
    public Double salesPrice;
    public List<Double> prices;

    /**
     * hitsCount, salesCount and score come through as text, so sorting or summing them needs a
     * parse first, and that parse has to cope with null or non-numeric values.
     */
    public String hitsCount;
    public String salesCount;
    public String score;

    /**
     * The three category levels run in parallel: the same prefix (one, two, three) links a name, a
     * code and the combined codeAndName field further down.
     */
    public String oneNavigationName;
    public String twoNavigationName;
    public String threeNavigationName;
    public String oneNavigationCode;
    public String twoNavigationCode;
    public String threeNavigationCode;
    public String listTime;
    public String ribbon;
    public String ribbonColor;

    /**
     * dynamicProMap is a plain String, not a map; any structure inside it has to be parsed by the
     * caller.
     */
    public String dynamicProMap;

    /**
     * The discount window bounds are boxed Longs, so either can be null when no discount is set.
     * Only the end bound can be changed after creation, through setDiscountEndTime.
     */
    public Long discountStartTime;
    public Long discountEndTime;
    public String discountScope;


    public String title;
    public String picUrl;
    public String shipping;
    public String itemDiscount;
    public String discountCutOffType;
    /**
     * qtyStatus, shopType and quantity are primitive ints that start at 0 and cannot be null. A
     * getter therefore returns 0 both for a real zero and for a value that was never set.
     */
    public int qtyStatus;

    public String shopId;
    public String sellerId;

    public String shopName;
    public String shopNickName;
    public String shopStatus;
    public int shopType;
    public Double shopRating;
    public Double avgShopScore;
    public int quantity;
    public String state;
    public String shippingText;
    public String favoritesCount;

    public String tagNames;
    public String pdpUrl;
    public String oneNavigationCodeAndName;
    public String twoNavigationCodeAndName;
    public String threeNavigationCodeAndName;
    public String id;
    /**
     * listPrice is a String, while salesPrice is a Double, so comparing the two prices needs a
     * conversion first.
     */
    public String listPrice;

    public String getRibbonColor() {
        return ribbonColor;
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

    /**
     * Reads ribbonUpTo, which is declared after the methods near the end of the class; Java allows
     * a field to be used before its declaration point.
     */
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
     * This is the only mutator on the DTO, so the discount end time is the one value callers can
     * overwrite after the object is filled.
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

    /**
     * These two fields are plain public fields like the rest; only their position is different,
     * and it has no effect on how they behave.
     */
    public String ribbonUpTo;
    public String shopCateIds;
}
