/*
 * Reply holding a result string and an int dataid alongside the BaseApiDao fields.
 */
package com.dralelix.api.dao;

public class UrgeOrderDao extends BaseApiDao {
    public String result;
    public int dataid;

    public String getResult() {
        return result;
    }

    public int getDataid() {
        return dataid;
    }
}
