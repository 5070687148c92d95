/*
 * Loads search results for a query and tracks loading UI for the results screen.
 * getSearchResultListAPI moves the inherited initial state through LOADING to LOADED or an error
 * and publishes the list to a lazily created LiveData. The shimmer flag is mirrored into both a
 * LiveData and the data-binding ShimmerViewModel.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.interactors.search.GetSearchResultListInteractor
import com.dralelix.app.module.biz.interactors.search.SaveSearchKeywordHistoryInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val getSearchResultListInteractor: GetSearchResultListInteractor,
    private val saveSearchKeywordHistoryInteractor: SaveSearchKeywordHistoryInteractor
) :
    BaseViewModel() {

    /**
     * Created only by getSearchResultList; until then fetched results are discarded by the safe
     * call.
     */
    private var searchResultList: MutableLiveData<SearchResultList>? = null

    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts true while shimmerViewModel starts false, because this initial value bypasses the
     * shimmerLoading setter.
     */
    val showShimmerLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    val shimmerViewModel = ShimmerViewModel()

    var textQuery: MutableLiveData<String> = MutableLiveData("")

    /**
     * postValue delivers false later on the main thread, so value reads null right after
     * construction.
     */
    var isStoreListVisible = MutableLiveData<Boolean>().apply { postValue(false) }
    var isProductListVisible = MutableLiveData<Boolean>().apply { postValue(false) }
    var isCategoryListVisible = MutableLiveData<Boolean>().apply { postValue(false) }
    var isKeywordListVisible = MutableLiveData<Boolean>().apply { postValue(false) }

    fun showLoading(isShowing: Boolean) {
        showLoadingView.value = isShowing
    }

    /**
     * Assigning keeps both shimmer observers in step; it sets LiveData.value directly, so it must
     * run on the main thread.
     */
    var shimmerLoading: Boolean = true
        set(status) {
            field = status
            showShimmerLoading.value = status
            shimmerViewModel.showShimmerLoading.set(status)
        }

    fun getSearchResultListAPI(query: String) {
        // Set before launching so the screen shows loading before the request starts.
        getInitialState().value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val result =
                    getSearchResultListInteractor.executeAsync(
                        GetSearchResultListInteractor.Params(
                            query
                        )
                    )
                searchResultList?.value = result
                getInitialState().value = NetworkState.LOADED
            } catch (exception: Exception) {
                // Any failure is turned into an error state holding the exception.
                getInitialState().value = NetworkState.error(exception)
            }
        }
    }

    fun getSearchResultList(): LiveData<SearchResultList> {
        if (searchResultList == null) {
            searchResultList = MutableLiveData()
        }
        return searchResultList!!
    }

    fun saveSearchKeywordHistory(query: String) {
        // Fire-and-forget; a failed save is ignored.
        viewModelScope.launch {
            try {
                saveSearchKeywordHistoryInteractor.executeAsync(
                    SaveSearchKeywordHistoryInteractor.Params(SearchKeywordHistory(query))
                )
            } catch (exception: Exception) {

            }

        }
    }

}
