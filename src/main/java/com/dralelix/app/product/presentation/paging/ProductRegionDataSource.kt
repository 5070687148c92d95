/*
 * Loads region search results page by page for the paging library, keyed by page number starting
 * at 1. Each load method runs the interactor call in a GlobalScope coroutine. It brackets that
 * call with the base class's prepare, success, empty and error hooks. It derives the next key from
 * the response's lastPage flag.
 */
package com.dralelix.app.product.presentation.paging

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.module.biz.entities.product.RegionList
import com.dralelix.app.module.biz.interactors.experimental.product.GetRegionListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductRegionDataSource(
    private val regionName: String,
    private val getRegionListInteractor: GetRegionListInteractor
) : BasePageKeyedDataSource<RegionItem>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RegionItem>) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()

                val currentPage = params.key
                val requestSize = params.requestedLoadSize
                // This local params shadows the method parameter only inside the try block, so the
                // catch block still passes the original LoadParams to loadAfterError.
                val params = GetRegionListInteractor.Params(this@ProductRegionDataSource.regionName, currentPage, requestSize)
                val response = getRegionListInteractor.executeAsync(params) as RegionList

                loadAfterSuccess()

                // Example: key 3 with lastPage false gives next key 4. With lastPage true it gives
                // null, which stops further appends.
                val nextPage = if (response.lastPage) null else currentPage + 1

                // A null items list makes !! throw, and that exception reaches the catch block
                // like any interactor failure.
                callback.onResult(response.items?.items!!, nextPage)
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, RegionItem>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()

                // The first load always asks for page 1. The previous key given to onResult is
                // null, so nothing is loaded before it.
                val page = 1
                val requestSize = params.requestedLoadSize
                val params = GetRegionListInteractor.Params(this@ProductRegionDataSource.regionName, page, requestSize)
                val response = getRegionListInteractor.executeAsync(params) as RegionList
                val result = response.items?.items

                // A null or empty first page goes to loadInitialEmpty instead of
                // loadInitialSuccess and onResult.
                if (result.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()

                    val nextPage = if (response.lastPage) null else page + 1

                    callback.onResult(response.items?.items!!, null, nextPage)
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }
    }

}
