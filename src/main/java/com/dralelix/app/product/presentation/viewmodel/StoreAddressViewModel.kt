/*
 * Builds a paged list of store addresses for one product and feeds the paging source's network and
 * initial-load states into the inherited paged view-model state. getStoreAddressList builds this
 * pipeline only on its first call. Later calls return the same list, even for a different
 * productId. refresh and retry act on the data source the factory currently holds, and they do
 * nothing before the list is built.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.module.biz.interactors.product.GetStoreAddressListInteractor
import com.dralelix.app.product.presentation.paging.StoreAddressDataFactory
import com.dralelix.framework.core.base.BasePagedViewModel

class StoreAddressViewModel(
    private val getStoreAddressListInteractor: GetStoreAddressListInteractor
) : BasePagedViewModel() {
    private var storeAddressList: LiveData<PagedList<StoreAddressItem>>? = null
    var productId = ObservableField<Long>()
    private var sourceFactory: StoreAddressDataFactory? = null
    val shimmerViewModel = ProductDetailShimmerViewModel()
    val showLoadingView = ObservableField(false)
    val pageSize = 10

    fun getStoreAddressList(productId: Long): LiveData<PagedList<StoreAddressItem>> {
        if (storeAddressList == null) {
            getStoreAddressListFromApi(productId)
        }
        // Never null here, because getStoreAddressListFromApi always assigns it.
        return storeAddressList!!
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    override fun refresh() {
        sourceFactory?.let {
            // Invalidating the current source makes the paged list pull a fresh source from the
            // factory.
            it.storeAddressLiveData.value?.invalidate()
        }
    }

    override fun retry() {
        sourceFactory?.let {
            it.storeAddressLiveData.value?.retryAllFailed()
        }
    }

    /**
     * Calling this directly replaces the factory and the list, so observers of an earlier list
     * must subscribe to the new one.
     */
    fun getStoreAddressListFromApi(productId: Long) {
        val pageListConfig = pagedListConfig(pageSize)
        sourceFactory = StoreAddressDataFactory(
            productId,
            getStoreAddressListInteractor
        )
        storeAddressList = LivePagedListBuilder(sourceFactory!!, pageListConfig).build()
        // switchMap follows the latest value of storeAddressLiveData, so state tracking carries
        // over when a refresh creates a new source.
        mNetworkState = Transformations.switchMap(
            sourceFactory!!.storeAddressLiveData
        ) {
            it.network
        }
        mInitialState = Transformations.switchMap(
            sourceFactory!!.storeAddressLiveData
        ) {
            it.initial
        }
        observeState()
    }

    fun setShimmerLoading(isLoading: Boolean) {
        shimmerViewModel.showShimmerLoading.value = isLoading
    }
}
