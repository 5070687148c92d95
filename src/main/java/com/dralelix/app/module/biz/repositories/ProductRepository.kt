/*
 * Declares product search, filtering, favorites and single-product lookup, with products keyed by
 * String ids. searchProducts and filterProducts take the same SearchProductFilter but return
 * different types, a SearchProductResult and a FilterProduct. productsByFilter instead takes a
 * SearchFilter and returns a plain list of Product.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductDetail
import com.dralelix.app.module.biz.entities.search.SearchFilter
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.SearchProductResult
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct

interface ProductRepository {
    @Throws(Exception::class)
    fun searchProducts(filter: SearchProductFilter): SearchProductResult

    @Throws(Exception::class)
    fun filterProducts(filter: SearchProductFilter): FilterProduct

    /**
     * Adding and removing a favorite are separate calls, each with its own result type.
     */
    @Throws(Exception::class)
    fun addProductToFavorite(productId: String): AddToFavoriteResult

    @Throws(Exception::class)
    fun deleteProductFromFavorite(productId: String): DeleteFromFavoriteResult

    @Throws(Exception::class)
    fun productById(id: String): ProductDetail

    @Throws(Exception::class)
    fun productsByFilter(filter: SearchFilter): List<Product>

}
