/*
 * Declares a lookup of product categories under a parent id, and the returned list may be null.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.productstore.ProductCategory

interface CategoryRepository {
    @Throws(Exception::class)
    fun getCategory(parentId: Int): List<ProductCategory>?
}
