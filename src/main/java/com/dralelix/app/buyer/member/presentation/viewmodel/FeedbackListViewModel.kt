/*
 * Builds and exposes a paged list of feedback entries, loading pages through a data source factory
 * wrapped around the injected interactor. The paging pipeline is created lazily on the first call
 * to getFeedbackList. refresh and retry act on whichever data source the factory currently
 * publishes, so they do nothing before that first call. Network and initial-load state follow the
 * current data source, and the two loading flags are plain LiveData values set by the caller.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.buyer.member.presentation.adapter.FeedbackListDataFactory
import com.dralelix.app.buyer.member.presentation.adapter.FeedbackListDataSource
import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel

class FeedbackListViewModel(private val getFeedbackInteractor: GetFeedbackListInteractor) :
    BasePagedViewModel() {

    val showLoadingView = MutableLiveData<Boolean>(false)
    val showShimmerLoading = MutableLiveData<Boolean>(true)
    /**
     * Null until getFeedbackListFromApi runs; getFeedbackList relies on that to build the list
     * only once.
     */
    private var feedbackList: LiveData<PagedList<FeedbackDetail>>? = null
    private var sourceFactory: FeedbackListDataFactory? = null
    private val pageSize: Int = 50
    val shimmerViewModel = ShimmerViewModel()

    override fun refresh() {
        // Invalidating makes the paged list builder ask the factory for a fresh data source, so
        // paging restarts from the first page.
        sourceFactory?.feedbackListLiveData?.value?.invalidate()
    }

    override fun retry() {
        sourceFactory?.feedbackListLiveData?.value?.retryAllFailed()

    }

    fun getFeedbackList(): LiveData<PagedList<FeedbackDetail>> {
        // Later calls return the same LiveData instead of rebuilding the pipeline.
        if (feedbackList == null) {
            getFeedbackListFromApi()
        }
        return feedbackList as LiveData<PagedList<FeedbackDetail>>
    }

    /**
     * Calling this directly replaces the factory and list, and anyone still observing a previously
     * returned LiveData keeps the old one.
     */
    fun getFeedbackListFromApi() {
        val config = pagedListConfig(pageSize)
        sourceFactory = FeedbackListDataFactory(
            getFeedbackInteractor
        )
        feedbackList = LivePagedListBuilder(sourceFactory!!, config).build()

        // switchMap keeps both states pointed at the newest data source, which changes after every
        // invalidate.
        mNetworkState = Transformations.switchMap(sourceFactory!!.feedbackListLiveData, FeedbackListDataSource::network)
        mInitialState = Transformations.switchMap(sourceFactory!!.feedbackListLiveData, FeedbackListDataSource::initial)
        observeState()
    }

    fun showLoading(isLoading: Boolean){
        showLoadingView.value = isLoading
    }

    /**
     * Sets this flag and the shimmer child's flag together so the two stay in step.
     */
    fun setShimmerLoading(isLoading: Boolean){
        showShimmerLoading.value = isLoading
        shimmerViewModel.showShimmerLoading.value = isLoading
    }
}
