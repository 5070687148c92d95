/*
 * Carousel entry with a template code, region code, sort order, version, a raw value, and a
 * valueMap holding an image URL, name and link URL. Unlike the other DAOs here, it neither extends
 * BaseApiDao nor uses @SerializedName.
 */
package com.dralelix.api.dao;

public class CarouselItemDao {
    public String templateCode;
    public ValueMapEntity valueMap;
    public int sortOrder;
    public String regionCode;
    public long version;
    public String value;
    public int id;

    public String getTemplateCode() {
        return templateCode;
    }


    public ValueMapEntity getValueMap() {
        return valueMap;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getRegionCode() {
        return regionCode;
    }


    public long getVersion() {
        return version;
    }


    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    /**
     * Non-static inner class, so code that creates one needs an enclosing CarouselItemDao
     * instance.
     */
    public class ValueMapEntity {
        public String imgUrl;
        public String name;
        public String url;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
