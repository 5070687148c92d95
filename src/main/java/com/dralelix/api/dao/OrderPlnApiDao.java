/*
 * Adds an order-ids string and a pod string to BaseApiDao, both read through getters.
 */
package com.dralelix.api.dao;

public class OrderPlnApiDao extends BaseApiDao {
    public String orderIds;
    public String pod;

    public String getOrderIds() {
        return orderIds;
    }

    public String getPod() {
        return pod;
    }
}
