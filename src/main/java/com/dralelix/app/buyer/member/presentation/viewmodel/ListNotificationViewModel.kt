/*
 * Builds a paged list from NotificationListDataFactory with pages of 20 on the first
 * getNotificationList call. That call points the base class's network and initial states at
 * whichever data source the factory currently exposes, and refresh and retry act on that same
 * source. The count, read-one and read-all requests run in viewModelScope and report through
 * LiveData fields. The loading, shimmer and read-all button flags change only through their setter
 * methods.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dralelix.app.buyer.member.presentation.adapter.NotificationListDataFactory
import com.dralelix.app.buyer.member.presentation.adapter.NotificationListDataSource
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationCountResult
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.biz.interactors.notification.NotificationCountInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationListInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadAllInteractor
import com.dralelix.app.module.biz.interactors.notification.NotificationReadInteractor
import com.dralelix.framework.core.base.BasePagedViewModel
import kotlinx.coroutines.launch

/**
 * One notification tab: its paged list of the given type, its unread count, and reading one or all
 * of its notifications. The list is built once per view model, for the type first asked for.
 */
class ListNotificationViewModel(
    private val notificationListInteractor: NotificationListInteractor,
    private val notificationReadInteractor: NotificationReadInteractor,
    private val notificationReadAllInteractor: NotificationReadAllInteractor,
    private val notificationCountInteractor: NotificationCountInteractor
) : BasePagedViewModel() {

    val showLoadingView = MutableLiveData<Boolean>(false)
    val showShimmerLoading = MutableLiveData<Boolean>(true)
    val showReadAllDialog = MutableLiveData<Boolean>(false)
    val shimmerViewModel = ShimmerViewModel()
    val getNotificationCountResult = MutableLiveData<NotificationCountResult>()
    val readAllNotification = MutableLiveData<NotificationReadResult>()
    /**
     * Both stay null until getNotificationList runs; before that, refresh and retry do nothing
     * because of the ?. chain.
     */
    private var notificationList: LiveData<PagedList<NotificationDetail>>? = null
    private var sourceFactory: NotificationListDataFactory? = null
    /**
     * Passed to pagedListConfig as the page size.
     */
    private val pageSize: Int = 20

    override fun refresh() {
        // Invalidating the current data source makes the LivePagedListBuilder list reload from a
        // new source made by the factory.
        sourceFactory?.notifListLiveData?.value?.invalidate()
    }

    override fun retry() {
        sourceFactory?.notifListLiveData?.value?.retryAllFailed()
    }

    fun getNotificationList(type: String): LiveData<PagedList<NotificationDetail>> {
        if (notificationList == null) {
            sourceFactory = NotificationListDataFactory(notificationListInteractor, type)
            notificationList = LivePagedListBuilder(sourceFactory!!, pagedListConfig(pageSize)).build()
            // switchMap re-points mNetworkState and mInitialState at each data source
            // notifListLiveData holds, so an invalidated source's states stop reaching observers.
            mNetworkState = Transformations.switchMap(sourceFactory!!.notifListLiveData, NotificationListDataSource::network)
            mInitialState = Transformations.switchMap(sourceFactory!!.notifListLiveData, NotificationListDataSource::initial)
            // Called only on this first call, after both state LiveData are assigned.
            observeState()
        }
        // The cast only narrows the nullable property, which is set by now.
        return notificationList as LiveData<PagedList<NotificationDetail>>
    }

    fun getNotificationCount(type: String) {
        // viewModelScope runs on the main thread, so results can be set with value rather than
        // postValue; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                getNotificationCountResult.value =
                    notificationCountInteractor.executeAsync(NotificationCountInteractor.Params(type))
            } catch (e: Exception) {
                // The count only shows or hides the read-all button; without it the tab stays as it is.
            }
        }
    }

    fun sendReadNotification(id: String?) {
        viewModelScope.launch {
            try {
                // id may be null and is passed on unchanged.
                notificationReadInteractor.executeAsync(NotificationReadInteractor.Params(id))
            } catch (e: Exception) {
                // The item opens whether or not the server marked it read.
            }
        }
    }

    fun sendReadAllNotification(type: String) {
        viewModelScope.launch {
            try {
                readAllNotification.value =
                    notificationReadAllInteractor.executeAsync(NotificationReadAllInteractor.Params(type))
            } catch (e: Exception) {
                // A failure still sets a result, built from false, so observers of
                // readAllNotification hear back either way.
                readAllNotification.value = NotificationReadResult(false)
            }
        }
    }

    fun showButtonReadAllNotification(show: Boolean) {
        showReadAllDialog.value = show
    }

    fun showLoading(isLoading: Boolean) {
        showLoadingView.value = isLoading
    }

    fun setShimmerLoading(isLoading: Boolean) {
        showShimmerLoading.value = isLoading
        // The nested ShimmerViewModel gets the same value as this model's own flag.
        shimmerViewModel.showShimmerLoading.value = isLoading
    }
}
