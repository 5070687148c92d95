/*
 * Realm-stored region record holding an id, name, parent id, zip code and region type, with
 * getters only for the id and name.
 */
package com.dralelix.android.realm;

import io.realm.RealmObject;

public class RegionRModel extends RealmObject {
    public int regionId;
    public String regionName;
    public int parentId;
    public String zipCode;
    public String regionType;

    /**
     * Realm needs a no-argument constructor to create instances when it reads stored objects.
     */
    public RegionRModel() {
    }

    public RegionRModel(int regionId, String regionName, int parentId, String zipCode, String regionType) {
        this.regionId = regionId;
        this.parentId = parentId;
        this.regionName = regionName;
        this.zipCode = zipCode;
        this.regionType = regionType;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }
}
