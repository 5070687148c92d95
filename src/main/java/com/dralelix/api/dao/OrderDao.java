/*
 * Holds an order count and a list of DetailOrderDao.Order entries.
 */
package com.dralelix.api.dao;

import java.util.ArrayList;
import java.util.List;

public class OrderDao extends BaseApiDao {
    public int count;
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null.
     */
    public List<DetailOrderDao.Order> orders = new ArrayList<>();


    public int getCount() {
        return count;
    }

    public List<DetailOrderDao.Order> getOrders() {
        return orders;
    }
}
