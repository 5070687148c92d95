/*
 * Loads prize list items page by page for one prize type, calling the send-prize-list interactor
 * inside a coroutine for each page. loadInitial always asks for page 1, and loadAfter asks for the
 * page key it is handed. Each one reports the next key as pageNo + 1, or null once the response
 * says lastPage. The base class's prepare, success, empty and error hooks are called around each
 * request, and any exception goes to the matching error hook.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.PrizeFilter
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrizeListDataSource(private val type: CoinPrizeType,
                          private val prizeList: SendPrizeListInteractor) : BasePageKeyedDataSource<PrizeListItem>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PrizeListItem>) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()

                // The type's name is sent as the filter's third value, so every page is fetched
                // for the same prize type.
                val filter = PrizeFilter(
                        1,
                        params.requestedLoadSize,
                        type.name
                )
                val response = prizeList.executeAsync(SendPrizeListInteractor.Params(filter))

                // This is true when prizeList or its items are null or empty; loadInitialEmpty
                // then runs and the callback is never given a result.
                if (response.prizeList?.items.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    // No previous key is passed, so nothing pages in before page 1; for example, a
                    // first page that is not the last yields next key 2.
                    callback.onResult(response.prizeList!!.items!!, null,
                                      if (response.prizeList!!.lastPage)
                                          null
                                      else
                                          filter.pageNo + 1)
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PrizeListItem>) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                val filter = PrizeFilter(
                        params.key,
                        params.requestedLoadSize,
                        type.name
                )
                val response = prizeList.executeAsync(SendPrizeListInteractor.Params(filter))
                loadAfterSuccess()
                // A null prizeList or null items makes !! throw, and the catch hands that to
                // loadAfterError.
                callback.onResult(response.prizeList!!.items!!,
                                  if (response.prizeList!!.lastPage)
                                      null
                                  else
                                      filter.pageNo + 1)
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }
}
