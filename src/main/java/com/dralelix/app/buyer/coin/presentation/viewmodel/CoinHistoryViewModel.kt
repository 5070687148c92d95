/*
 * Exposes a paged coin-history list to the UI, together with loading and shimmer flags for data
 * binding. The first call to getHistoryList runs getHistoryListFromServer. That method builds a
 * CoinHistoryDataFactory around the interactor, creates the paged LiveData and the network and
 * initial-state LiveData, and then calls observeState. refresh and retry act on whichever data
 * source the latest factory currently publishes, so before the first build they do nothing.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.buyer.coin.presentation.paging.CoinHistoryDataFactory
import com.dralelix.app.buyer.coin.presentation.paging.CoinHistoryDataSource
import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.app.module.biz.interactors.coin.GetHistoryListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel

class CoinHistoryViewModel(private val getCoinHistoryListInteractor: GetHistoryListInteractor) : BasePagedViewModel() {

    /**
     * Replaced on every getHistoryListFromServer call, so refresh and retry always reach the most
     * recently created factory.
     */
    private var sourceFactory: CoinHistoryDataFactory? = null
    private var historyList: LiveData<PagedList<CoinHistory>>? = null

    // Builds the paged list lazily on first access
    fun getHistoryList(): LiveData<PagedList<CoinHistory>> {
        if (historyList == null) getHistoryListFromServer()
        return historyList ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.LiveData<androidx.paging.PagedList<com.dralelix.app.module.biz.entities.coin.CoinHistory>>")
    }

    val showLoadingView: ObservableField<Boolean> = ObservableField(false)
    private val showShimmerLoading: ObservableField<Boolean> = ObservableField(false)

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    override fun refresh() {
        // Invalidating the current data source makes the paged list ask the factory for a new one,
        // which reloads the history from the start.
        sourceFactory?.coinHistoryLiveData?.getValue()?.invalidate()
    }

    override fun retry() {
        // Only requests that failed on the current source are re-run; pages that loaded
        // successfully are kept.
        sourceFactory?.coinHistoryLiveData?.getValue()?.retryAllFailed()
    }

    fun getHistoryListFromServer() {
        // Sets a page size of 10 through the base class's config helper.
        val pagedListConfig = this.pagedListConfig(10)
        sourceFactory = CoinHistoryDataFactory(getCoinHistoryListInteractor)

        historyList = LivePagedListBuilder(sourceFactory!!, pagedListConfig).build()
        // switchMap re-subscribes to each new data source the factory publishes, so the network
        // state keeps following the list after a refresh replaces the source.
        mNetworkState = Transformations.switchMap(sourceFactory!!.coinHistoryLiveData, CoinHistoryDataSource::network)
        mInitialState = Transformations.switchMap(sourceFactory!!.coinHistoryLiveData, CoinHistoryDataSource::initial)
        // Runs only after mNetworkState and mInitialState have been reassigned above.
        observeState()
    }

    val shimmerViewModel: ShimmerViewModel = ShimmerViewModel()

    /**
     * Sets the private flag and the shimmerViewModel flag together so the two stay in step.
     */
    fun showShimmerLoading(show: Boolean) {
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }
}
