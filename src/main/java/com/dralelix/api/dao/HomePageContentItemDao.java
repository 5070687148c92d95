/*
 * Carries the display data for one home page content item: prices, rating, image and link URLs,
 * shop details, sort indexes and a favourite flag. Every field is public and read through a plain
 * getter. Only the favourite flag has a setter, and getCategoryTree is the one accessor that
 * changes the stored value before returning it.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class HomePageContentItemDao implements Serializable {
    public int sortOrder;
    public double discountPrice;
    public String discountRate;
    public String imgUrl;
    public int itemId;
    public String title;
    public double price;
    public String linkUrl;
    public double rating;
    public String description;
    public String category;
    public String promoIcon;
    public String logoUrl;
    public boolean isFavourite;
    public String shopName;
    /**
     * Boxed Double, unlike the other numbers, so a missing score stays null; unboxing it into a
     * double then throws NullPointerException.
     */
    public Double avgShopScore;
    public String seq;

    public int sortAllIdx;
    public int sortCategoryIdx;

    public int getSortAllIdx() {
        return sortAllIdx;
    }

    public int getSortCategoryIdx() {
        return sortCategoryIdx;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public double getRating() {
        return rating;
    }

    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getPromoIcon() {
        return promoIcon;
    }

    public String getShopName() {
        return shopName;
    }

    public Double getAvgShopScore() {
        return avgShopScore;
    }

    public String getSeq() {
        return seq;
    }

    public String categoryTree;

    // Returns the category tree without its leading slash, if it has one.
    public String getCategoryTree() {
        // Only a slash at index 0 is checked; null and empty strings skip this branch and come
        // back unchanged.
        if (categoryTree != null && categoryTree.length() > 0 && categoryTree.substring(0, 1).equals("/")) {
            // replaceFirst drops just that first slash, so "/a/b" becomes "a/b" and "//a" becomes
            // "/a".
            return categoryTree.replaceFirst("/", "");
        } else {
            return categoryTree;
        }


    }
}
