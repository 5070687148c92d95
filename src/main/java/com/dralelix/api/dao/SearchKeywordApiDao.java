/*
 * Carries the result of a search-keyword lookup: whether to redirect, the target url and a title,
 * each read from the JSON key of the same name.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

public class SearchKeywordApiDao extends BaseApiDao {

    @SerializedName("redirect")
    public boolean redirect;
    @SerializedName("url")
    public String url;
    @SerializedName("title")
    public String title;

    public boolean isRedirect() {
        return redirect;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Overrides BaseApiDao's getTitle so a BaseApiDao reference returns this result's title.
     */
    @Override
    public String getTitle() {
        return title;
    }
}
