/*
 * Models a region as a tree node. value and name are read from the JSON keys id and name, child
 * regions nest under the key child, and a selected flag lets callers mark a node.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionModel {

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets value and name only; childs stays null and selected false until set.
     */
    public RegionModel(String value, String name) {
        this.value = value;
        this.name = name;
    }
    public RegionModel(){
    }

    /**
     * The JSON id key is stored in value as a String.
     */
    @SerializedName("id")
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChilds(List<RegionModel> childs) {
        this.childs = childs;
    }

    public List<RegionModel> getChilds() {
        return childs;
    }

    @SerializedName("name")
    public String name;

    /**
     * Null for a leaf with no child list in the JSON; each child is itself a RegionModel with its
     * own children.
     */
    @SerializedName("child")
    public List<RegionModel> childs;

}
