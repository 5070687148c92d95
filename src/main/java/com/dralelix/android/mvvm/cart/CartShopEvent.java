/*
 * Carries a shop id and that shop's remaining cart items through EventBus; the cart controller
 * posts it after deleting an item.
 */
package com.dralelix.android.mvvm.cart;

import com.dralelix.api.dao.CartApiDao;

import java.util.List;

public class CartShopEvent {
    public int shopId;
    public List<CartApiDao.CartItemDao> cartSku;

    public CartShopEvent(int shopId, List<CartApiDao.CartItemDao> cartSku) {
        this.shopId = shopId;
        this.cartSku = cartSku;
    }

    public int getShopId() {
        return shopId;
    }

    public List<CartApiDao.CartItemDao> getCartSku() {
        return cartSku;
    }
}
