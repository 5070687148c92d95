/*
 * Holds the cart total that comes back after an item is deleted, as a single int inside a detail
 * object.
 */
package com.dralelix.api.dao;

public class DeleteCartItemApiDao extends BaseApiDao {
    public Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * Inner class, so creating one needs an enclosing DeleteCartItemApiDao instance.
     */
    public class Detail {
        public int  totalAmount;

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
