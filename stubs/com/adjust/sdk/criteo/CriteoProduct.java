// Stand-in for Adjust's Criteo plug-in, which no registry serves; an ad-tracking service is not
// rebuilt. One product of a cart or order: price, quantity and id.
package com.adjust.sdk.criteo;

public class CriteoProduct {
    public final float price;
    public final int quantity;
    public final String productId;

    public CriteoProduct(float price, int quantity, String productId) {
        this.price = price;
        this.quantity = quantity;
        this.productId = productId;
    }
}
