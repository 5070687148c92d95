/*
 * Pages through reviews of a single item using integer page keys, starting from 1. loadInitial
 * fetches the first page and loadAfter fetches each later page. Both run the interactor in a
 * GlobalScope coroutine and call the base class hooks around it. Any exception, including a
 * missing review list, is routed to the matching error hook with the original params and callback.
 */
package com.dralelix.app.product.presentation.paging

import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.module.biz.entities.product.ReviewList
import com.dralelix.app.module.biz.interactors.experimental.product.GetReviewListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProductReviewDataSource(
    private val itemId: Long,
    private val getReviewListInteractor: GetReviewListInteractor
) : BasePageKeyedDataSource<ReviewItem>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ReviewItem>) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()

                val currentPage = params.key
                val requestSize = params.requestedLoadSize
                // Inside try this name hides the LoadParams parameter. The catch block, outside
                // that scope, therefore forwards the paging library's params.
                val params = GetReviewListInteractor.Params(this@ProductReviewDataSource.itemId, currentPage, requestSize)
                val response = getReviewListInteractor.executeAsync(params) as ReviewList

                loadAfterSuccess()

                // Example: after page 2 with lastPage false the next key is 3. A last page yields
                // null and paging ends.
                val nextPage = if (response.lastPage) null else currentPage + 1

                // If itemFeedBacks or its reviewItem list is null, !! throws and the catch block
                // reports it through loadAfterError.
                callback.onResult(response.itemFeedBacks?.reviewItem!!, nextPage)
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ReviewItem>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()

                // Page numbering is 1-based. The initial result passes null as the previous key,
                // so loading runs forward only.
                val page = 1
                val requestSize = params.requestedLoadSize
                val params = GetReviewListInteractor.Params(this@ProductReviewDataSource.itemId, page, requestSize)
                val response = getReviewListInteractor.executeAsync(params) as ReviewList
                val result = response.itemFeedBacks?.reviewItem

                // An absent or empty review list triggers loadInitialEmpty, and onResult is not
                // reached on that path.
                if (result.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()

                    val nextPage = if (response.lastPage) null else page + 1

                    callback.onResult(response.itemFeedBacks?.reviewItem!!, null, nextPage)
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }
    }
}
