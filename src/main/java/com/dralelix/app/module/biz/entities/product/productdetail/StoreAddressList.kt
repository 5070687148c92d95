/*
 * Holds one page of store addresses, nested in ItemStoreAddress, with counters and first-page and
 * last-page flags.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class StoreAddressList {
    var count = 0
    var totalPages = 0
    var currentPage = 0
    var size = 0
    var firstPage = false
    var lastPage = false
    var storeAddressList: ItemStoreAddress? = null

    data class ItemStoreAddress(
        var storeAddress: List<StoreAddressItem>? = null
    )
}
