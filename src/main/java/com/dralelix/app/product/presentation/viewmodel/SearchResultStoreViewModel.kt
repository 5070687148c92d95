/*
 * Runs a store search for a filter and exposes the outcome through LiveData that is created only
 * when first read, plus binding flags for paging, loading, shimmer and empty-result views.
 * searchStoreToServer posts only to LiveData that already exists. Observers must therefore
 * subscribe to searchStore, error and isLoading before a search starts, or its results are
 * dropped.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.module.biz.entities.search.SearchStoreResult
import com.dralelix.app.module.biz.interactors.experimental.store.SearchStoresInterator
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class SearchResultStoreViewModel(
    private val searchStoresInterator: SearchStoresInterator
) : BaseViewModel() {
    /**
     * Stays null until searchStore() is called, and a search that finishes before then posts no
     * result.
     */
    private var searchResult: MutableLiveData<SearchStoreResult>? = null
    private var errorData: MutableLiveData<Exception>? = null
    private var loadingData: MutableLiveData<Boolean>? = null
    var bIsGridView = ObservableField(true)
    val showLoadingView = ObservableField(true)
    val loadMore = ObservableField(false)
    val lastPage = ObservableField(true)
    val firstPage = ObservableField(true)
    val showShimmerLoading = ObservableField(false)
    val shimmerViewModel = ShimmerViewModel()
    val resultNotFound = ObservableField(false)
    val searchNotFoundViewModel = SearchResultNotFoundViewModel()
    /**
     * In this class only resetPage changes it. searchStoreToServer reads it to set firstPage, so
     * pageNo 3 sets firstPage to false.
     */
    var pageNo = 1
    val pageSize = 10
    var storeLocationFilter: List<Region>? = null

    val error: LiveData<Exception>
        get() {
            if (errorData == null) {
                errorData = MutableLiveData()
            }
            return errorData!!
        }

    val isLoading: LiveData<Boolean>
        get() {
            if (loadingData == null) {
                loadingData = MutableLiveData()
            }
            return loadingData!!
        }

    fun searchStore(): LiveData<SearchStoreResult> {
        if (searchResult == null) {
            searchResult = MutableLiveData()
        }
        return searchResult!!
    }

    fun searchStoreToServer(searchStoreFilter: SearchStoreFilter) {
        // Set before the request so bound views can tell a first load from a later page while it
        // runs.
        firstPage.set(pageNo == 1)
        setLoading(true)
        viewModelScope.launch {
            try {
                val result = searchStoresInterator.executeAsync(SearchStoresInterator.Params(searchStoreFilter))
                // lastPage and storeLocationFilter are updated before the result is posted, so an
                // observer of searchStore already sees them current.
                lastPage.set(result.lastPage)
                storeLocationFilter = result.storeLocationList
                searchResult?.let {
                    it.value = result
                }
                setLoading(false)
            } catch (e: Exception) {
                // Loading is cleared on both paths, so a failed search does not leave the loading
                // state on.
                setLoading(false)
                errorData?.let {
                    it.value = e
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        // Does nothing until isLoading has been read once.
        loadingData?.let {
            it.value = loading
        }
    }

    fun resetPage() {
        pageNo = 1
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    /**
     * Keeps this flag and the nested shimmer model's flag in step.
     */
    fun showShimmerLoading(isShow: Boolean) {
        showShimmerLoading.set(isShow)
        shimmerViewModel.showShimmerLoading.set(isShow)
    }
}
