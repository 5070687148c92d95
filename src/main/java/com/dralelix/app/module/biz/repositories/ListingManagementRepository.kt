/*
 * Declares the management of product listings: paged and searched product queries, adding and
 * editing through request objects, single and bulk deletion, and moving an item on or off the
 * shelf. Each write operation has its own result type, while both queries return ProductPagination
 * so one list view can render either.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.listingmanagement.ProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductAdd
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductEdit
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestSearchProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductAddResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteMultiResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductEditResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOffshelfResult
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOnshelfResult

interface ListingManagementRepository {
    @Throws(Exception::class)
    fun getProducts(request: RequestProductPagination): ProductPagination
    @Throws(Exception::class)
    fun searchProducts(request: RequestSearchProductPagination): ProductPagination
    @Throws(Exception::class)
    fun addProduct(request: RequestProductAdd): ProductAddResult
    @Throws(Exception::class)
    fun editProduct(request: RequestProductEdit): ProductEditResult
    @Throws(Exception::class)
    fun deleteProduct(itemId : Int): ProductDeleteResult
    /**
     * Bulk deletion takes the item ids as one String, not a list, so the caller must build that
     * string in the joined form the implementation expects.
     */
    @Throws(Exception::class)
    fun deleteProducts(itemIds : String): ProductDeleteMultiResult
    /**
     * Shelf changes use a separate call for each direction, each with its own result type, so
     * callers pick the call that matches the target state.
     */
    @Throws(Exception::class)
    fun changeProductToOnShelf(itemId: Int): ProductOnshelfResult
    @Throws(Exception::class)
    fun changeProductToOffshelf(itemId: Int): ProductOffshelfResult
}
