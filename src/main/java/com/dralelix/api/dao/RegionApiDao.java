/*
 * Wraps the list of regions from a response; each RegionDao entry carries a name, zip code, type,
 * its own id and a parent id.
 */
package com.dralelix.api.dao;

import java.util.List;

public class RegionApiDao extends BaseApiDao {
    public List<RegionDao> regionList;

    public List<RegionDao> getRegionList() {
        return regionList;
    }

    /**
     * A non-static inner class, so each entry holds a reference to its enclosing RegionApiDao.
     */
    public class RegionDao {
        public String region_name;
        /**
         * A boxed Integer, so an entry with no parent reads null rather than 0.
         */
        public Integer parent_id;
        public String zip_code;
        public int id;
        public String type;

        public String getRegion_name() {
            return region_name;
        }

        public Integer getParent_id() {
            return parent_id;
        }

        public String getZip_code() {
            return zip_code;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
