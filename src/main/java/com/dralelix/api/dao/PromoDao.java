/*
 * Holds promotion display settings: a link, popup and icon image URLs, a numeric limit and a badge
 * flag. Plain getters and setters read and write each field unchanged, alongside whatever
 * BaseApiDao holds.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class PromoDao extends BaseApiDao implements Serializable {

    public String url;
    public String imagePopupUrl;
    /**
     * A primitive long, so it reads 0 when the value is absent.
     */
    public long limit;
    public boolean showBadge;
    public String imageIconUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImagePopupUrl() {
        return imagePopupUrl;
    }

    public void setImagePopupUrl(String imagePopupUrl) {
        this.imagePopupUrl = imagePopupUrl;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public String getImageIconUrl() {
        return imageIconUrl;
    }

    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }

}
