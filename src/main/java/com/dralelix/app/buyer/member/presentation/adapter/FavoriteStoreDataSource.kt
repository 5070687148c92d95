/*
 * Loads favorite stores page by page for the paging library, filtered by the fixed keywords, by
 * calling the interactor on a coroutine. loadInitial always fetches page 1 and offers page 2 as
 * the next key unless the response says it is the last page, while loadAfter fetches the page in
 * params.key and offers key plus one. Failures go to the base class error hook or to
 * setRetryAfter, so the same load can be tried again.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.paging.PageKeyedDataSource

import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteStoreListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * setRetryAfter receives the failed params, callback and exception, and runLayoutAnimation is
 * called only when the first page has stores.
 */
class FavoriteStoreDataSource(
    private val getFavoriteStoreListInteractor: GetFavoriteStoreListInteractor,
    private val keywords: String,
    private val setRetryAfter: (
        PageKeyedDataSource.LoadParams<Int>,
        PageKeyedDataSource.LoadCallback<Int, Store>,
        Exception
    ) -> Unit,
    private val runLayoutAnimation: () -> Unit
) : BasePageKeyedDataSource<Store>() {

    override fun loadAfter(
        params: LoadParams<Int>, callback: LoadCallback<Int, Store>
    ) {
        // The request runs on a coroutine, so the callback is invoked later and off the calling
        // thread.
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                // Example: key 3 requests page 3 and passes 4 as the next key unless lastPage is
                // true, in which case null ends paging.
                val nextPage = params.key
                val nextNextPage = nextPage + 1
                val response = getFavoriteStoreListInteractor.executeAsync(
                    GetFavoriteStoreListInteractor.Params(
                        keywords = keywords, pageNo = nextPage, pageSize = params.requestedLoadSize
                    )
                )
                loadAfterSuccess()
                callback.onResult(
                    response.storeList?.store!!,
                    if (response.lastPage.not()) nextNextPage else null
                )
            } catch (exception: Exception) {
                // Any exception, including one from the list read above, posts the after state as
                // LOADED and hands params and callback to setRetryAfter for a later retry.
                postAfterState(NetworkState.LOADED)
                setRetryAfter(params, callback, exception)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Store>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                // Pages are numbered from 1, and the initial load ignores any requested starting
                // key.
                val firstPage = 1
                val secondPage = 2
                val response = getFavoriteStoreListInteractor.executeAsync(
                    GetFavoriteStoreListInteractor.Params(
                        keywords = keywords, pageNo = firstPage, pageSize = params.requestedLoadSize
                    )
                )
                // A null or empty store list counts as an empty result, and callback.onResult is not called.
                if (response.storeList?.store.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    runLayoutAnimation()
                    // The previous key is null because nothing comes before page 1.
                    callback.onResult(
                        response.storeList?.store!!, null, if (response.lastPage.not())
                            secondPage
                        else
                            null
                    )
                }
            } catch (exception: Exception) {
                loadInitialError(params, callback, exception)

            }
        }
    }
}
