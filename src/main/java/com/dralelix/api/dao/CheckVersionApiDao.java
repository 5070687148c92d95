/*
 * Holds a version string plus two flags, update available and forced update, read directly through
 * getters.
 */
package com.dralelix.api.dao;

public class CheckVersionApiDao extends BaseApiDao {
    public boolean update;
    public String version;
    public boolean forceUpdate;



    public boolean isUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
