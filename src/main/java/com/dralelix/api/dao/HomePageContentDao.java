/*
 * Holds one home page section: a category name and icon, a name, and two lists of content items.
 * Because it extends HomePageContentItemDao, a section also carries every item field.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomePageContentDao extends HomePageContentItemDao implements Serializable {

    public List<HomePageContentItemDao> items;
    public String categoryName;

    /**
     * Gson reads and writes this field under the key icon rather than categoryIcon.
     */
    @SerializedName("icon")
    public String categoryIcon;

    public List<HomePageContentItemDao> getItems() {
        return items;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String name;

    public List<HomePageContentItemDao> content;

    public String getName() {
        return name;
    }

    public List<HomePageContentItemDao> getContent() {
        return content;
    }
}
