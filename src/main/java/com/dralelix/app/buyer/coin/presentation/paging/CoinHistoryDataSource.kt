/*
 * Loads coin history for the Paging library keyed by page number: loadInitial always fetches page
 * 1, and loadAfter fetches whatever key it is handed. Every load runs in a GlobalScope coroutine
 * and calls the base class's prepare hook first. After the fetch it calls the success, empty or
 * error hook, and it gives page + 1 as the next key until the response says it is the last page.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.app.module.biz.interactors.coin.GetHistoryListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CoinHistoryDataSource(val getCoinHistoryListInteractor: GetHistoryListInteractor) :
    BasePageKeyedDataSource<CoinHistory>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CoinHistory>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                // After a first page that is not the last, this key is 2, and the next key
                // returned is 3.
                val page = params.key
                val pageSize = params.requestedLoadSize
                val dataWrapper = getCoinHistoryListInteractor.executeAsync(
                    GetHistoryListInteractor.Params(page, pageSize)
                )
                loadAfterSuccess()
                callback.onResult(
                    dataWrapper.historyList!!,
                    if (dataWrapper.lastPage) null else page + 1
                )
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CoinHistory>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                val page = 1
                val pageSize = params.requestedLoadSize
                val dataWrapper = getCoinHistoryListInteractor.executeAsync(
                    GetHistoryListInteractor.Params(page, pageSize)
                )
                val list = dataWrapper.historyList
                // A null or empty first page goes to loadInitialEmpty instead of the callback.
                if (list.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    callback.onResult(
                        list,
                        null,
                        if (dataWrapper.lastPage) null else page + 1
                    )
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }
    }
}
