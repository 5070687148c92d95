/*
 * Holds a keyword search response: the result URL, price bounds, one page of matching products,
 * filter groups, per-category counts, brand banners, promo types, request parameters and the
 * search link held in EbaySearchParams. Nested types model each part. ItemPagination wraps the
 * product list with its paging state, and FilterList groups Detail options under a name and id.
 * Every class here only stores values and returns them through getters.
 */
package com.dralelix.api.dao;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemsByKeywordApiDao extends BaseApiDao {
    public String url;
    public double maxPrice;
    public double minPrice;
    public List<PromoType> promoTypeMap;

    /**
     * Returns the banner field; the getter name differs from the field name.
     */
    public List<BrandBanner> getBrandBannerList() {
        return banner;
    }

    public List<BrandBanner> banner;

    public List<PromoType> getPromoTypeMap() {
        return promoTypeMap;
    }

    /**
     * Each key maps to a list of string values.
     */
    public Map<String, List<String>> getParam() {
        return param;
    }

    public Map<String, List<String>> param;
    /**
     * LinkedHashMap keeps entries in insertion order, so iterating yields categories in the order
     * they were added.
     */
    public LinkedHashMap<String, CategoryMap> categoryMap;
    public ItemPagination itemPagination;
    public List<FilterList> filterList;
    public EbaySearchParams searchOnEbay;

    public LinkedHashMap<String, CategoryMap> getCategoryMap() {
        return categoryMap;
    }

    public ItemPagination getItemPagination() {
        return itemPagination;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getUrl() {
        return url;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public List<FilterList> getFilterList() {
        return filterList;
    }

    public EbaySearchParams getSearchOnEbay() {
        return searchOnEbay;
    }

    /**
     * Inner (non-static) class, so constructing one with new needs an enclosing
     * ItemsByKeywordApiDao instance. FilterList, CategoryMap, BrandBanner and PromoType are static
     * and need none.
     */
    public class ItemPagination {
        public int size;
        public int count;
        public int start;
        public String sortStr;
        public boolean firstPage;
        public boolean lastPage;
        public List<ProductItemDao> items;
        public int currentPage;
        public int totalPages;

        public List<ProductItemDao> getItems() {
            return items;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public String getSortStr() {
            return sortStr;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getCount() {
            return count;
        }

        public int getStart() {
            return start;
        }

        public int getSize() {
            return size;
        }
    }

    public static class FilterList {
        public String name;
        public List<Detail> detail;
        public int id;

        public String getName() {
            return name;
        }

        public List<Detail> getDetail() {
            return detail;
        }

        public int getId() {
            return id;
        }

        /**
         * Inner class of FilterList; each entry pairs a value with a count, a query string, a sort
         * number and its display text.
         */
        public class Detail {
            public String value;
            public int count;
            public String query;
            public String optionalInfo;
            public int sortNo;
            public String showText;

            public String getShowText() {
                return showText;
            }

            public String getOptionalInfo() {
                return optionalInfo;
            }

            public int getSortNo() {
                return sortNo;
            }

            public int getCount() {
                return count;
            }

            public String getQuery() {
                return query;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public class EbaySearchParams {
        public String url;
        public boolean isEnable;

        public String getUrl() {
            return url;
        }

        public boolean isEnable() {
            return isEnable;
        }
    }

    /**
     * Pairs a URL with a count; instances are keyed by string in categoryMap.
     */
    public static class CategoryMap {
        public String url;
        public int count;

        public int getCount() {
            return count;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class BrandBanner {
        public String imgUrl;
        public String url;

        /**
         * Named for the image but returns imgUrl; getTargetUrl below returns url.
         */
        public String getImageUrl() {
            return imgUrl;
        }

        public String getTargetUrl() {
            return url;
        }
    }

    /**
     * Promo entries are plain key/value string pairs, collected as a list in promoTypeMap.
     */
    public static class PromoType {
        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

}
