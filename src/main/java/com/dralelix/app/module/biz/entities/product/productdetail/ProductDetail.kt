/*
 * Gathers what is shown for one product: identity and status, price, description, stock info,
 * images, feedback, and flags that gate the cart, buy-now and pre-order actions. Nested parts are
 * separate nullable objects, while the boolean flags default to false, so a missing flag reads as
 * off.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductDetail  {
    var id: Int? = null
    var status: String? = null
    var title: String? = null
    var maxQuantity: Int? = null
    var digitalProduct: Boolean = false
    var variantId: Int? = null
    var trackingPrice: Double = 0.0
    var productPrice: ProductPrice? = null
    var productDescription: ProductDescription? = null
    var productInfo: ProductInfo? = null
    var categoryTree: String? = null
    var officalBrandStore: Boolean = false
    var productImage: List<ProductImage>? = null
    var isCheckoutable: Boolean = false
    var url: String? = null
    var fixedShippingFee: Int? = null
    var hasFixedShippingFee: Boolean = false
    var hasVariant: Boolean = false
    var productFeedback: ProductFeedback? = null
    var showAddToCart: Boolean = false
    var showBuyNow: Boolean = false
    var showPreOrder: Boolean = false
    var favouriteProduct: Boolean = false
}
