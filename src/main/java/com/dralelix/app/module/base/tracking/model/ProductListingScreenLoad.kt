/*
 * Holds a listing name, a product and that product's position shown.
 */
package com.dralelix.app.module.base.tracking.model

import com.dralelix.app.module.biz.entities.product.Product

class ProductListingScreenLoad(val listingName: String, val position: Int, val product: Product)
