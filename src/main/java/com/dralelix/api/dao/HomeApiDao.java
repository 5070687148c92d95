/*
 * Home-screen data: a map of product sections and a map of banner lists, both keyed by string.
 * LinkedHashMap keeps insertion order, so iteration returns sections in the order they were added.
 */
package com.dralelix.api.dao;

import java.util.LinkedHashMap;
import java.util.List;

public class HomeApiDao extends BaseApiDao {

    public LinkedHashMap<String, HomeProductDao> products;

    public LinkedHashMap<String, List<CarouselItemDao>> banners;

    public LinkedHashMap<String, HomeProductDao> getProducts() {
        return products;
    }

    public LinkedHashMap<String, List<CarouselItemDao>> getBanners() {
        return banners;
    }

    public class HomeProductDao {
        public String param;
        public String headerBackground;

        public String getHeaderBackground() {
            return headerBackground;
        }

        public List<HomeItemDao> items;

        {
            // This instance initializer runs on construction, so param and headerBackground start
            // as empty strings rather than null; items gets no such default.
            param = "";
            headerBackground = "";
        }

        public List<HomeItemDao> getItems() {
            return items;
        }

        public String getParam() {
            return param;
        }
    }
}
