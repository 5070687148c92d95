/*
 * Fetches one page of store addresses for an item by passing the item id, page start and page size
 * from Params to the product-detail repository, and returns its result.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressList
import com.dralelix.app.module.biz.repositories.ProductDetailRepository

class GetStoreAddressListInteractor(
    private val repository: ProductDetailRepository
) : Interactor<GetStoreAddressListInteractor.Params, StoreAddressList?>() {
    override fun execute(paramsOrNull: Params?): StoreAddressList {
        // Null params throw IllegalArgumentException here, so the repository is never called
        // without an item id or paging values.
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::itemId}")

        val itemId = params.itemId
        val pageStart = params.pageStart
        val pageSize = params.pageSize

        return repository.storeAddressById(itemId, pageStart, pageSize)
    }

    data class Params(val itemId: Long, val pageStart: Int, val pageSize: Int)
}
