/*
 * Holds mutable search criteria that a caller fills and then passes on whole. Every criterion
 * starts null, and the paging fields start at page 1 with 10 rows. Each accessor reads or replaces
 * exactly one field, with no checks and no effect on the others.
 */
package com.dralelix.app.module.biz.entities.search;

import com.dralelix.app.module.biz.entities.misc.PriceRange;
import com.dralelix.app.module.biz.entities.product.PromoType;
import com.dralelix.app.module.biz.entities.productstore.ProductCondition;

/**
 * The criteria of a product search (keyword, category, shop, price, region, condition, order) and
 * the page to fetch. Written as a Java bean because Kotlin screens call it both ways: as
 * properties (filter.keyword) and through accessors (filter.setPageNo(..), getCategoryId()).
 * state and shipping hold region ids; a null criterion is not sent.
 */
public class SearchProductFilter {
    /**
     * The first page is 1, not 0.
     */
    private int pageNo = 1;
    /**
     * Ten rows by default, the same as SearchStoreFilter and TCashDashboardFiter.
     */
    private int pageSize = 10;
    private String keyword;
    /**
     * A category can be given as an id and as a url; each has its own setter, and setting one
     * leaves the other as it was.
     */
    private String categoryId;
    private String categoryUrl;
    private String order;
    private String proInfo;
    /**
     * promoType, priceRange and productCondition are typed values rather than text.
     */
    private PromoType promoType;
    private PriceRange priceRange;
    private String country;
    private String state;
    private String shipping;
    private ProductCondition productCondition;
    /**
     * The shop criteria repeat the category pair: a shop category given as an id and as a url,
     * each set on its own.
     */
    private String shopId;
    private String shopCategoryId;
    private String shopCategoryUrl;

    /**
     * The setters neither validate nor trim, so an empty string is stored as given and stays
     * distinct from null.
     */
    public int getPageNo() { return pageNo; }
    public void setPageNo(int pageNo) { this.pageNo = pageNo; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public String getKeyword() { return keyword; }
    public void setKeyword(String keyword) { this.keyword = keyword; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCategoryUrl() { return categoryUrl; }
    public void setCategoryUrl(String categoryUrl) { this.categoryUrl = categoryUrl; }
    public String getOrder() { return order; }
    public void setOrder(String order) { this.order = order; }
    public String getProInfo() { return proInfo; }
    public void setProInfo(String proInfo) { this.proInfo = proInfo; }
    public PromoType getPromoType() { return promoType; }
    public void setPromoType(PromoType promoType) { this.promoType = promoType; }
    public PriceRange getPriceRange() { return priceRange; }
    public void setPriceRange(PriceRange priceRange) { this.priceRange = priceRange; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getShipping() { return shipping; }
    public void setShipping(String shipping) { this.shipping = shipping; }
    public ProductCondition getProductCondition() { return productCondition; }
    public void setProductCondition(ProductCondition productCondition) { this.productCondition = productCondition; }
    public String getShopId() { return shopId; }
    public void setShopId(String shopId) { this.shopId = shopId; }
    public String getShopCategoryId() { return shopCategoryId; }
    public void setShopCategoryId(String shopCategoryId) { this.shopCategoryId = shopCategoryId; }
    public String getShopCategoryUrl() { return shopCategoryUrl; }
    public void setShopCategoryUrl(String shopCategoryUrl) { this.shopCategoryUrl = shopCategoryUrl; }
}
