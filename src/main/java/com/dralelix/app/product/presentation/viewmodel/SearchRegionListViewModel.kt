/*
 * Builds a paged list of region items for a search term and exposes its loading state.
 * getRegionList runs getRegionListFromApi, which makes a new data factory for the term, builds the
 * paged LiveData from it with a page size of 10, and routes network and initial-load state through
 * switchMap to the data source the factory currently holds before calling observeState. refresh
 * and retry act on that current source and do nothing before the first search, while the factory
 * is still null.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.module.biz.interactors.experimental.product.GetRegionListInteractor
import com.dralelix.app.product.presentation.paging.ProductRegionDataFactory
import com.dralelix.app.product.presentation.paging.ProductRegionDataSource
import com.dralelix.framework.core.base.BasePagedViewModel

class SearchRegionListViewModel(
    private val getRegionListInteractor: GetRegionListInteractor
) : BasePagedViewModel() {

    /**
     * Replaced on every search and only set by getRegionListFromApi, so reading it before a search
     * throws.
     */
    private lateinit var regionList: LiveData<PagedList<RegionItem>>
    private var sourceFactory: ProductRegionDataFactory? = null

    var bTextSearch: ObservableField<String> = ObservableField()

    init {
        ObservableField<String>()
        ObservableField<Boolean>(false)
        ShimmerViewModel()
    }

    val showLoadingView = ObservableField<Boolean>(false)

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    private val pageSize = 10

    fun getRegionList(searchName: String): LiveData<PagedList<RegionItem>> {
        getRegionListFromApi(searchName)
        return regionList
    }

    override fun refresh() {
        // Invalidating makes the paged list ask the factory for a fresh data source, which reloads
        // from the first page.
        sourceFactory?.productRegionLiveData?.value?.invalidate()
    }

    override fun retry() {
        sourceFactory?.productRegionLiveData?.value?.retryAllFailed()
    }

    fun getRegionListFromApi(searchName: String) {
        val config = pagedListConfig(pageSize)

        // A new factory per search; observers of an earlier returned LiveData stay on the old
        // search, so callers must observe the newly returned one.
        sourceFactory = ProductRegionDataFactory(searchName, getRegionListInteractor)
        regionList = LivePagedListBuilder<Int, RegionItem>(sourceFactory!!, config).build()

        // Follow the state of whichever data source the factory currently holds
        setMNetworkState(
            Transformations.switchMap(sourceFactory!!.productRegionLiveData,
                ProductRegionDataSource::network)
        )

        setMInitialState(
            Transformations.switchMap(sourceFactory!!
                .productRegionLiveData,ProductRegionDataSource::initial)
        )

        observeState()
    }
}
