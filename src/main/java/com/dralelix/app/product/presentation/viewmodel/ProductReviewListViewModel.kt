/*
 * Builds a paged review list for one item the first time getReviewList is called. The source
 * factory creates data sources, and their network and initial-load states are switched into the
 * base class's state streams before observeState runs. refresh and retry act on the factory's
 * current data source and do nothing until the list has been built.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.module.biz.interactors.experimental.product.GetReviewListInteractor
import com.dralelix.app.product.presentation.paging.ProductReviewDataFactory
import com.dralelix.app.product.presentation.paging.ProductReviewDataSource
import com.dralelix.framework.core.base.BasePagedViewModel

class ProductReviewListViewModel(val getReviewListInteractor: GetReviewListInteractor) :
    BasePagedViewModel() {

    var reviewList: LiveData<PagedList<ReviewItem>>? = null
    var sourceFactory: ProductReviewDataFactory? = null
    var bTextReviewScoreTotal = ObservableField<String>("0")
    var bTextReviewTotal = ObservableField<String>()
    val showShimmerLoading = ObservableField<Boolean>(false)
    val shimmerViewModel = ShimmerViewModel()
    val showLoadingView = ObservableField<Boolean>(false)
    private val pageSize = 10

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    override fun refresh() {
        sourceFactory?.productReviewLiveData?.value?.invalidate()
    }

    override fun retry() {
        sourceFactory?.productReviewLiveData?.value?.retryAllFailed()
    }

    fun getReviewList(
        itemId: Long
    ): LiveData<PagedList<ReviewItem>> {
        // The list is cached, so later calls with a different itemId still return the first item's
        // list.
        if (reviewList == null)
            getReviewListFromApi(itemId)
        return reviewList as LiveData<PagedList<ReviewItem>>
    }

    fun getReviewListFromApi(
        itemId: Long
    ) {
        val pagedListConfig = pagedListConfig(pageSize)
        sourceFactory = ProductReviewDataFactory(itemId, getReviewListInteractor)
        reviewList = LivePagedListBuilder(sourceFactory!!, pagedListConfig).build()
        // switchMap follows whichever data source the factory last published, so after an
        // invalidate the state streams track the new source.
        mNetworkState = Transformations.switchMap(
            sourceFactory!!.productReviewLiveData,
            ProductReviewDataSource::network
        )
        mInitialState = Transformations.switchMap(
            sourceFactory!!.productReviewLiveData,
            ProductReviewDataSource::initial
        )
        observeState()

    }

    /**
     * Sets this model's flag and the nested shimmer model's flag together, so both bound views
     * agree.
     */
    fun showShimmerLoading(show: Boolean) {
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }

}
