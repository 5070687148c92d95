/*
 * One page of favorited products, with paging counts.
 */
package com.dralelix.app.module.biz.entities.favorites

import com.dralelix.app.module.biz.entities.product.Product

class FavoriteProductList {
    var productList: ItemProduct? = null
    var totalPage: Int = 0
    var totalProduct: Int = 0
    /**
     * Defaults to true, so an object never filled in reads as the final page.
     */
    var lastPage: Boolean = true

    data class ItemProduct(
        var product: List<Product>? = null
    )
}
