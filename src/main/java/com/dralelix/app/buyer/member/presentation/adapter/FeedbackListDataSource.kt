/*
 * Loads feedback entries page by page for a paged list, asking the feedback interactor for one
 * numbered page at a time inside coroutines launched on GlobalScope. loadInitial always asks for
 * page 1, and loadAfter asks for the page key returned by the previous load. Each load hands the
 * callback the next page number, or null once the current page equals the reported total page
 * count, which stops further loads. Base-class hooks are called before and after each request, and
 * any exception goes to the matching error hook.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedbackListDataSource(
    val getFeedbackInteractor: GetFeedbackListInteractor
) :
    BasePageKeyedDataSource<FeedbackDetail>() {
    /**
     * Runs for the key that the previous load returned, so it only runs after loadInitial or an
     * earlier loadAfter gave a non-null next page.
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, FeedbackDetail>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                val currentPage = params.key
                val result = getFeedbackInteractor.executeAsync(
                    GetFeedbackListInteractor.Params(currentPage, params.requestedLoadSize)
                )

                val data = result

                // With totalPage 3, page 2 gives next key 3 and page 3 gives null.
                val lastPage = currentPage == data.totalPage
                loadAfterSuccess()
                val nextPage = if (lastPage) null else currentPage + 1
                callback.onResult(data.feedbackList!!, nextPage)
            } catch (throwable: Exception) {
                loadAfterError(params, callback, throwable)
            }
        }

    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, FeedbackDetail>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                val currentPage = 1
                val result = getFeedbackInteractor.executeAsync(
                    GetFeedbackListInteractor.Params(currentPage, params.requestedLoadSize)
                )
                val data = result
                val lastPage = currentPage == data.totalPage

                // A first page that is null or empty reports the empty state and returns without
                // calling the callback.
                if (data.feedbackList == null || (data.feedbackList
                        ?: mutableListOf()).isEmpty()
                ) {
                    loadInitialEmpty()
                    return@launch
                }

                loadInitialSuccess()
                val nextPage =
                    if (lastPage) null else currentPage + 1
                // The previous key is null because page 1 is the first page.
                callback.onResult(data.feedbackList!!, null, nextPage)
            } catch (throwable: Exception) {
                loadInitialError(params, callback, throwable)
            }
        }

    }


}
