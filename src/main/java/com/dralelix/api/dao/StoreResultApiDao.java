/*
 * Models one page of a store search: paging numbers, the searched keyword, a tree of regions and a
 * list of shops, each carrying its item thumbnails. Gson fills fields from the @SerializedName
 * keys, and the getters return them unchanged. isLastPage is the only derived value.
 * RegionAbroadList and StoreItemsDao are static nested classes, so they can be built without an
 * outer instance, and RegionAbroadList also carries a selected flag for UI state.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreResultApiDao extends com.dralelix.api.dao.BaseApiDao {

    @SerializedName("totalPages")
    public int totalPages;

    @SerializedName("regionAbroadList")
    public List<RegionAbroadList> regionAbroadList;

    @SerializedName("currentPage")
    public int currentPage;

    @SerializedName("start")
    public int start;

    @SerializedName("items")
    public List<StoreItemsDao> items;

    @SerializedName("count")
    public int count;

    @SerializedName("keyword")
    public String keyword;

    @SerializedName("size")
    public int size;

    public int getTotalPages() {
        return totalPages;
    }

    public List<RegionAbroadList> getRegionAbroadList() {
        return regionAbroadList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getStart() {
        return start;
    }

    public List<StoreItemsDao> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSize() {
        return size;
    }

    /**
     * True only on exact equality. For example, page 3 of 3 gives true and page 2 of 3 gives
     * false. An empty result where both values stay 0 also gives true, while a currentPage above
     * totalPages gives false.
     */
    public boolean isLastPage(){
        return  getCurrentPage() == getTotalPages();
    }

    /**
     * Recursive: childs holds nested regions of the same type, so a tree of any depth can be
     * walked, and a leaf has a null or empty childs.
     */
    public static class RegionAbroadList {
        @SerializedName("name")
        public String name;

        @SerializedName("value")
        public String value;
        @SerializedName("childs")
        public List<RegionAbroadList> childs;

        public boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Needed because declaring the two-argument constructor removes the implicit default. Gson
         * uses a no-arg constructor when one exists.
         */
        public RegionAbroadList() {
        }

        /**
         * Takes value before name, the reverse of the field order, so swapped arguments compile
         * without error and store the wrong strings.
         */
        public RegionAbroadList(String value, String name) {
            this.value = value;
            this.name = name;
        }

        public List<RegionAbroadList> getChilds() {
            return childs;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One shop in the results, with its picture, link, id, name, location and a list of ShopItem
     * thumbnails.
     */
    public static class StoreItemsDao {
        @SerializedName("shopPicUrl")
        public String shopPicUrl;

        @SerializedName("shopItemList")
        public List<ShopItem> shopItemList;

        @SerializedName("shopUrl")
        public String shopUrl;

        @SerializedName("shopId")
        public int shopId;

        @SerializedName("shopName")
        public String shopName;

        @SerializedName("location")
        public String location;

        public String getShopPicUrl() {
            return shopPicUrl;
        }

        public List<ShopItem> getShopItemList() {
            return shopItemList;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * A thumbnail entry pairing an item id with its picture URL. An absent id reads as 0.
     */
    public static class ShopItem {
        @SerializedName("itemPicUrl")
        public String itemPicUrl;

        @SerializedName("itemId")
        public int itemId;

        public int getItemId() {
            return itemId;
        }

        public String getItemPicUrl() {
            return itemPicUrl;
        }
    }
}
