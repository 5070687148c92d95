/*
 * Loads and exposes the data behind a search screen: trending searches, categories by id, stored
 * keyword history, the outcome of deleting that history, and a keyword's redirect status. Each
 * load method launches a coroutine in viewModelScope, calls one interactor and writes the result
 * into a LiveData. The four result holders are created lazily by their getter methods, so a getter
 * must run before the matching load, or the loaded value is dropped by the null-safe assignment.
 * Failures are either swallowed or turned into false on a visibility flag, and the redirect lookup
 * brackets its work with EventBus posts.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.buyer.presentation.event.SearchKeywordRedirectEvent
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.app.module.biz.interactors.experimental.category.GetCategoryInteractor
import com.dralelix.app.module.biz.interactors.search.DeleteAllSearchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetAllSarchKeywordHistoryInteractor
import com.dralelix.app.module.biz.interactors.search.GetRedirectKeywordStatusInteractor
import com.dralelix.app.module.biz.interactors.search.GetTrendingListInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SearchPageContentViewModel constructor(
    private val getTrendingListInteractor: GetTrendingListInteractor,
    private val getCategoryInteractor: GetCategoryInteractor,
    private val getAllSearchHistoryInteractor: GetAllSarchKeywordHistoryInteractor,
    private val deleteAllSearchHistoryInteractor: DeleteAllSearchKeywordHistoryInteractor,
    private val getRedirectKeywordStatusInteractor: GetRedirectKeywordStatusInteractor
) : BaseViewModel() {

    val textSearch = MutableLiveData<String?>("")
    val showTrendingList = MutableLiveData(false)
    val showCategoryList = MutableLiveData(false)
    val showShimmerLoading = MutableLiveData(true)
    val shimmerViewModel = ShimmerViewModel()

    /**
     * Sets the LiveData flag and the shimmer model's observable field together, so the two stay in
     * step whenever loading is toggled through this method.
     */
    fun setShimmerLoading(bool: Boolean) {
        showShimmerLoading.value = bool
        shimmerViewModel.showShimmerLoading.set(bool)
    }

    /**
     * trending list by trending search result
     */
    private var trendingList: MutableLiveData<List<SearchTrendingList.TrendingList?>>? = null

    /**
     * category list by id
     */
    private var categorylist: MutableLiveData<List<ProductCategory>>? = null

    /**
     * Stays null until getSearchHistoryList_2 creates it, and getAllSearchHistory writes to it
     * only through a safe call.
     */
    var searchHistoryList: MutableLiveData<List<SearchKeywordHistory?>>? = null
    /**
     * Follows the same lazy pattern: it is null until getRedirectKeywordStatus runs.
     */
    var redirectKeyword: MutableLiveData<RedirectKeywordStatus?>? = null
    val hideHistoryList = MutableLiveData(false)
    /**
     * Starts false and is overwritten only when the delete call returns, so a failed delete leaves
     * the previous value in place.
     */
    var isDeleteAllSuccess = MutableLiveData<Boolean>(false)

    fun getAllSearchHistory() {
        viewModelScope.launch {
            try {
                val result = getAllSearchHistoryInteractor.executeAsync()
                // If the getter has not been called yet, searchHistoryList is null and this result
                // is discarded without notice.
                searchHistoryList?.value = result
            } catch (err: Exception) {
                // failures are ignored
            }
        }
    }

    fun deleteAllSearchHistory() {
        viewModelScope.launch {
            try {
                val result = deleteAllSearchHistoryInteractor.executeAsync()
                isDeleteAllSuccess.value = result
            } catch (err: Exception) {
                // failures are ignored
            }
        }
    }

    fun getStatusDeleteHistory(): LiveData<Boolean> {
        return isDeleteAllSuccess
    }

    fun getSearchHistoryList_2(): LiveData<List<SearchKeywordHistory?>> {
        // Creates the holder on the first call and returns the same instance afterwards, so every
        // observer shares one LiveData.
        if (searchHistoryList == null) {
            searchHistoryList = MutableLiveData<List<SearchKeywordHistory?>>()
            return searchHistoryList as MutableLiveData<List<SearchKeywordHistory?>>
        }
        return searchHistoryList as MutableLiveData<List<SearchKeywordHistory?>>
    }

    fun getCategoryById(id: Int) {
        viewModelScope.launch {
            try {
                val param = GetCategoryInteractor.Params(id)
                val result = getCategoryInteractor.executeAsync(param)
                // A null result leaves the previous list untouched, yet the next line still marks
                // the category list as shown.
                result?.let {
                    categorylist?.value = result
                }
                showCategoryList.value = true
            } catch (err: Exception) {
                // Any exception hides the list but keeps whatever categories an earlier call
                // loaded.
                showCategoryList.value = false
            }
        }
    }

    fun getCategory(): LiveData<List<ProductCategory>> {
        // Lazily creates the holder that getCategoryById fills; a load started before this call
        // loses its result.
        if (categorylist == null) {
            categorylist = MutableLiveData<List<ProductCategory>>()
            return categorylist as MutableLiveData<List<ProductCategory>>
        }
        return categorylist as MutableLiveData<List<ProductCategory>>
    }

    fun getTrendingListAPI() {
        // Set before launching, so the shimmer appears at once; both the success and the failure
        // path below turn it off again.
        setShimmerLoading(true)
        viewModelScope.launch {
            try {
                val result = getTrendingListInteractor.executeAsync()
                // For example, a response whose items is null keeps the old trending list but
                // still sets showTrendingList to true.
                result.items?.let {
                    trendingList?.value = it
                }
                setShimmerLoading(false)
                showTrendingList.value = true
            } catch (err: Exception) {
                setShimmerLoading(false)
                showTrendingList.value = false
            }
        }
    }

    fun getTrendingList(): LiveData<List<SearchTrendingList.TrendingList?>> {
        // Lazily creates the holder that getTrendingListAPI writes into, so observe this before
        // triggering the API call.
        if (trendingList == null) {
            trendingList = MutableLiveData<List<SearchTrendingList.TrendingList?>>()
            return trendingList as MutableLiveData<List<SearchTrendingList.TrendingList?>>
        }
        return trendingList as MutableLiveData<List<SearchTrendingList.TrendingList?>>
    }

    fun getRedirectKeywordStatus(): LiveData<RedirectKeywordStatus?> {
        if (redirectKeyword == null) {
            redirectKeyword = MutableLiveData<RedirectKeywordStatus?>()
            return redirectKeyword as MutableLiveData<RedirectKeywordStatus?>
        }
        return redirectKeyword as MutableLiveData<RedirectKeywordStatus?>
    }

    fun getRedirectKeywordStatusFromApi(query: String) {
        // Posted synchronously before the coroutine starts, so subscribers learn of the lookup
        // right away.
        EventBus.getDefault().post(SearchKeywordRedirectEvent(true))
        viewModelScope.launch {
            try {
                val param = GetRedirectKeywordStatusInteractor.Params(query)
                val result = getRedirectKeywordStatusInteractor.executeAsync(param)
                // A null result is stored as is, which clears any earlier status for observers.
                redirectKeyword?.value = result
            } catch (err: Exception) {
                // failures are ignored
            }
            // Sits after the try/catch, so the false event follows both a success and a caught
            // failure, pairing each true event with a false one.
            EventBus.getDefault().post(SearchKeywordRedirectEvent(false))
        }
    }
}
