/*
 * Loads notifications of one type page by page, through coroutines on GlobalScope, for a paged
 * list. loadInitial always requests page 1, and loadAfter requests the key returned by the
 * previous load, each passing the type through to the interactor. Unlike a page-count check, the
 * response's lastPage flag decides whether a next key is given: null ends paging and otherwise the
 * page number goes up by one. Base-class hooks are called around each request, and exceptions go
 * to the matching error hook.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.interactors.notification.NotificationListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationListDataSource(
    val getNotificationListInteractor: NotificationListInteractor,
    val type: String
) :
    BasePageKeyedDataSource<NotificationDetail>() {
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NotificationDetail>) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                val currentPage = params.key
                val result = getNotificationListInteractor.executeAsync(
                    NotificationListInteractor.Params(
                        currentPage,
                        params.requestedLoadSize,
                        type
                    )
                )

                val data = result
                loadAfterSuccess()
                // For page 4 with lastPage false the next key is 5, and with lastPage true it is
                // null.
                val nextPage = if (data.lastPage) null else currentPage + 1
                callback.onResult(data.notificationList!! , nextPage)
            } catch (throwable: Exception) {
                loadAfterError(params, callback, throwable)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationDetail>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                val currentPage = 1
                val result = getNotificationListInteractor.executeAsync(
                    NotificationListInteractor.Params(currentPage, params.requestedLoadSize,type)
                )
                val data = result

                // A null or empty first page reports the empty state and returns without calling
                // the callback.
                if (data.notificationList == null || (data.notificationList
                        ?: mutableListOf()).isEmpty()
                ) {
                    loadInitialEmpty()
                    return@launch
                }

                loadInitialSuccess()
                val nextPage =
                    if (data.lastPage) null else currentPage + 1
                // The previous key is null since page 1 has no earlier page.
                callback.onResult(data.notificationList!!, null, nextPage)
            } catch (throwable: Exception) {
                loadInitialError(params, callback, throwable)
            }
        }
    }
}
