/*
 * Loads one product's store addresses page by page into a page-keyed paged list, using integer
 * page numbers that start at 1 as keys. The paging library calls loadInitial once and then
 * loadAfter with the key returned by the previous page. Each call starts a GlobalScope coroutine
 * that builds interactor Params, awaits executeAsync, casts the result to StoreAddressList and
 * passes the items and next key to the paging callback. The base class's prepare, success, empty
 * and error hooks are called around each request.
 */
package com.dralelix.app.product.presentation.paging

import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressList
import com.dralelix.app.module.biz.interactors.product.GetStoreAddressListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StoreAddressDataSource(
    @JvmField val productId: Long,
    @JvmField val getStoreAddressListInteractor: GetStoreAddressListInteractor
) : BasePageKeyedDataSource<StoreAddressItem>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, StoreAddressItem>
    ) {
        GlobalScope.launch {
            try {
                // Pages are 1-based, so the first request always asks for page 1, whatever size
                // the list requests.
                val pageIndex = 1
                val pageSize = params.requestedLoadSize

                prepareLoadInitial()

                val requestValue = GetStoreAddressListInteractor.Params(
                    itemId = productId,
                    pageStart = pageIndex,
                    pageSize = pageSize
                )
                val responses =
                    getStoreAddressListInteractor.executeAsync(requestValue) as StoreAddressList

                val adapter: List<StoreAddressItem>? = responses.storeAddressList?.storeAddress

                // A null or empty list ends the initial load through loadInitialEmpty, and
                // callback is never called.
                if (adapter.isNullOrEmpty()) {
                    loadInitialEmpty()
                    return@launch
                }

                loadInitialSuccess()

                val nextPage = pageIndex.inc()

                // A null key tells paging there are no more pages; when the first page is not the
                // last, the next key is 2.
                val nextKey = if (responses.lastPage) null else nextPage

                // The previous key is null because nothing comes before page 1.
                callback.onResult(
                    responses.storeAddressList?.storeAddress!!,
                    null,
                    nextKey
                )
            } catch (e: Exception) {
                // Any exception here, including a failed cast, goes to loadInitialError with the
                // same params and callback.
                loadInitialError(params, callback, e)
            }
        }

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, StoreAddressItem>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()

                val pageIndex = params.key
                val pageSize = params.requestedLoadSize

                val requestValue = GetStoreAddressListInteractor.Params(
                    itemId = productId,
                    pageStart = pageIndex,
                    pageSize = pageSize
                )
                val responses =
                    getStoreAddressListInteractor.executeAsync(requestValue) as StoreAddressList

                loadAfterSuccess()
                // The next key is the current one plus one, so key 3 yields 4 unless the server
                // marks this page as the last.
                val nextKey = if (responses.lastPage) null else pageIndex.inc()
                // There is no empty check here; a null list throws on !! and the catch passes that
                // to loadAfterError.
                callback.onResult(responses.storeAddressList?.storeAddress!!, nextKey)
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }
}
