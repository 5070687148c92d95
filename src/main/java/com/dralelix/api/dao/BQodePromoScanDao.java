package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of this object also writes BqodeMessage and the inherited BaseApiDao fields,
 * so every type reachable from here must be Serializable.
 */
public class BQodePromoScanDao extends BaseApiDao implements Serializable {
    @SerializedName("image")
    public String image;

    public String getVariantTitle() {
        return variantTitle;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

    /**
     * startDate and endDate are primitive longs. Missing keys leave them at 0, and the Long
     * getters below box that, so they never return null.
     */
    @SerializedName("startDate")
    public long startDate;
    @SerializedName("endDate")
    public long endDate;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("variantTitle")
    public String variantTitle;
    /**
     * prevPrice and price are boxed Doubles, so they stay null when the key is missing. threshold,
     * in contrast, defaults to 0.0.
     */
    @SerializedName("prevPrice")
    public Double prevPrice;
    @SerializedName("price")
    public Double price;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("itemSales")
    public int itemSales;
    /**
     * maxOrder arrives as a string, not a number.
     */
    @SerializedName("maxOrder")
    public String maxOrder;
    /**
     * The JSON key productType is stored in the field named type.
     */
    @SerializedName("productType")
    public String type;
    @SerializedName("discountRibbon")
    public String discountRibbon;
    @SerializedName("bqodeMessage")
    public BqodeMessage bqodeMessage;
    @SerializedName("countdown")
    public long countdown;
    @SerializedName("promoStatus")
    public String promoStatus;
    @SerializedName("promoImage")
    public String promoImage;
    @SerializedName("promotionName")
    public String promotionName;
    @SerializedName("promoScreenLink")
    public String promoScreenLink;
    @SerializedName("promoScreenLabel")
    public String promoScreenLabel;
    @SerializedName("productId")
    public String productId;
    @SerializedName("threshold")
    public double threshold;
    @SerializedName("extraCoin")
    public int extraCoin;

    /**
     * A missing countdown reads as 0.
     */
    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public String getPromoStatus() {
        return promoStatus;
    }

    public void setPromoStatus(String promoStatus) {
        this.promoStatus = promoStatus;
    }

    public String getPromoImage() {
        return promoImage;
    }

    public void setPromoImage(String promoImage) {
        this.promoImage = promoImage;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getPromoScreenLink() {
        return promoScreenLink;
    }

    public void setPromoScreenLink(String promoScreenLink) {
        this.promoScreenLink = promoScreenLink;
    }

    public String getPromoScreenLabel() {
        return promoScreenLabel;
    }

    public void setPromoScreenLabel(String promoScreenLabel) {
        this.promoScreenLabel = promoScreenLabel;
    }

    /**
     * The product's title, in BaseApiDao's title field: Gson refuses a second field under that name.
     */
    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getStartDate() {
        return startDate;
    }

    /**
     * The Long overload unboxes its argument, so passing null throws NullPointerException. Calls
     * with a primitive long pick the overload further down instead.
     */
    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Double getPrevPrice() {
        return prevPrice;
    }

    public void setPrevPrice(Double prevPrice) {
        this.prevPrice = prevPrice;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getItemSales() {
        return itemSales;
    }

    public void setItemSales(int itemSales) {
        this.itemSales = itemSales;
    }

    public String getMaxOrder() {
        return maxOrder;
    }

    public void setMaxOrder(String maxOrder) {
        this.maxOrder = maxOrder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * True for any non-null, non-empty type, including one made only of spaces.
     */
    public boolean hasProductType() {
        return type != null && type.length() != 0;
    }

    public String getDiscountRibbon() {
        return discountRibbon;
    }

    public void setDiscountRibbon(String discountRibbon) {
        this.discountRibbon = discountRibbon;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public BqodeMessage getBqodeMessage() {
        return bqodeMessage;
    }

    public void setBqodeMessage(BqodeMessage bqodeMessage) {
        this.bqodeMessage = bqodeMessage;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public int getExtraCoin() {
        return extraCoin;
    }

    public void setExtraCoin(int extraCoin) {
        this.extraCoin = extraCoin;
    }

    /**
     * An inner class, so serializing it also writes the enclosing BQodePromoScanDao.
     */
    public class BqodeMessage implements Serializable {
        public String maxOrderMessage;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMaxOrderMessage() {
            return maxOrderMessage;
        }

        public void setMaxOrderMessage(String maxOrderMessage) {
            this.maxOrderMessage = maxOrderMessage;
        }

        public String title;
        public String message;
    }
}
