/*
 * Reply to a cart quantity change; Detail holds the new total and the cart SKU lines, and as a
 * non-static inner class it belongs to an enclosing UpdateQuantityApiDao instance.
 */
package com.dralelix.api.dao;

import java.util.List;

public class UpdateQuantityApiDao extends BaseApiDao {

    public Detail detail;

    public Detail getDetail() {
        return detail;
    }


    public class Detail {
        public int totalAmount;
        public List<CartApiDao.CartItemDao> cartSku;

        public List<CartApiDao.CartItemDao> getCartSku() {
            return cartSku;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
