/*
 * Holds the product clicked and the name of its listing.
 */
package com.dralelix.app.module.base.tracking.model

import com.dralelix.app.module.biz.entities.product.Product

class ProductListingClick(val product: Product, val listingName: String)
