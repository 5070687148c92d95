/*
 * Holds the display data for one deal. It is filled either field by field after the empty
 * constructor or copied from a promo section's API item. Its getters feed BrandDealsItemViewTypeVM
 * and the click handler in BrandDealsItemViewTypeHolder.
 */
package com.dralelix.android.mvvm.brand.promo;

import com.dralelix.api.dao.BrandApiDao;

public class BrandDealsModel {
    public int id;
    public String productName;
    public double price;
    public double topPrice;
    public String ribbon;
    public String ribbonUpTo;
    /**
     * The row VM shows limited-time text only when this is above zero. The API-based constructor
     * does not assign it, so on that path it keeps the default 0 unless set directly.
     */
    public long ribbonTime;
    public String imageUrl;
    public double ratingScore;
    public int totalRating;

    public BrandDealsModel(){

    }

    public BrandDealsModel(BrandApiDao.PromoSectionsBean.ItemDtoBean productList){
        this.id = productList.getId();
        this.productName = productList.getTitle();
        this.price = productList.getPrice();
        // The API list price becomes topPrice, which the row shows as the struck old price when it
        // is above zero.
        this.topPrice = productList.getListPrice();
        productList.getPdpUrl();
        this.ribbon = productList.getRibbon();
        this.ribbonUpTo = productList.getUpto();
        this.imageUrl = productList.getImageUrl();
        this.ratingScore = productList.getItemFeedbackScore();
        this.totalRating = productList.getTotalItemFeedback();

    }
    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public double getPrice() {
        return price;
    }

    public double getTopPrice() {
        return topPrice;
    }

    public String getRibbon() {
        return ribbon;
    }

    public String getRibbonUpTo() {
        return ribbonUpTo;
    }

    public long getRibbonTime() {
        return ribbonTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getRatingScore() {
        return ratingScore;
    }

    public int getTotalRating() {
        return totalRating;
    }

}
