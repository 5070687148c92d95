/*
 * Loads favorite products page by page for the paging library, using page numbers as keys and
 * starting at 1. Both loads run in a coroutine, call the interactor with the keywords and the
 * requested size, and report progress through the base class state hooks before handing items to
 * the callback. Failures on the first page go to the base error handler, and failures on later
 * pages go to setRetryAfter.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.paging.PageKeyedDataSource
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteProductListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FavoriteProductDataSource(
    val getStoreAddressListInteractor: GetFavoriteProductListInteractor,
    val keywords: String,
    val setRetryAfter: (
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Product>,
        exception: Exception
    ) -> Unit,
    val runLayoutAnimation: () -> Unit
) : BasePageKeyedDataSource<Product>() {

    // load after implementation
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Product>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                val pageNumber = params.key
                val perPage = params.requestedLoadSize

                val response = getStoreAddressListInteractor.executeAsync(
                    GetFavoriteProductListInteractor.Params(
                        keywords = keywords,
                        pageNo = pageNumber,
                        pageSize = perPage
                    )
                )


                loadAfterSuccess()
                // A null next key ends paging; otherwise a load of page 3 yields key 4 for the
                // following call.
                val nextKey = if (response.lastPage) null else pageNumber + 1
                callback.onResult(response.productList?.product!!, nextKey)
            } catch (ex: Exception) {
                // The state is set back to loaded, then params, callback and the exception are
                // handed to setRetryAfter so the same page can be requested again.
                postAfterState(NetworkState.LOADED)
                setRetryAfter(params, callback, ex)
            }
        }
    }

    // load initial implementation
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, Product>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                val perPage = params.requestedLoadSize

                val response = getStoreAddressListInteractor.executeAsync(
                    GetFavoriteProductListInteractor.Params(
                        keywords = keywords,
                        pageNo = 1,
                        pageSize = perPage
                    )
                )

                // A null or empty first page is reported with loadInitialEmpty, and the callback
                // is not invoked.
                if (response.productList?.product.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    // The first page is always 1, so the next key is 2 unless it is the last page;
                    // the previous key is null because loading only moves forward.
                    val nextKey = if (response.lastPage) null else 1 + 1
                    runLayoutAnimation()
                    callback.onResult(
                        response.productList?.product!!,
                        null,
                        nextKey
                    )
                }
            } catch (ex: Exception) {
                loadInitialError(params, callback, ex)
            }
        }
    }

}
