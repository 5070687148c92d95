/*
 * Holds the search page's UI state and starts a search. doSearchQuery reads the bound text, then
 * saves it to keyword history and requests its redirect status, each in its own viewModelScope
 * coroutine. The redirect result reaches observers only through the LiveData made by
 * getRedirectKeywordStatus, so that getter must be called before a request finishes.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.interactors.search.GetRedirectKeywordStatusInteractor
import com.dralelix.app.module.biz.interactors.search.SaveSearchKeywordHistoryInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class SearchPageViewModel(
    private val saveSearchKeywordHistoryInteractor: SaveSearchKeywordHistoryInteractor,
    private val getRedirectKeywordStatusInteractor: GetRedirectKeywordStatusInteractor
) :
    BaseViewModel() {

    /**
     * Stays null until getRedirectKeywordStatus creates it.
     */
    var redirectKeyword: MutableLiveData<RedirectKeywordStatus>? =
        null

    var bShowViewPager: MutableLiveData<Boolean> = MutableLiveData(false)
    var bShowLoadingProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)
    var bTxtSearch: MutableLiveData<String> = MutableLiveData("")

    fun getRedirectKeywordStatus(): LiveData<RedirectKeywordStatus> {
        if (redirectKeyword == null) {
            redirectKeyword = MutableLiveData()
        }
        return redirectKeyword!!
    }

    /**
     * Failures are swallowed, so observers see no new value, only the progress bar turning off.
     */
    fun getRedirectKeywordStatusFromApi(query: String) {
        bShowLoadingProgressBar.value = true
        viewModelScope.launch {
            try {
                val result =
                    getRedirectKeywordStatusInteractor.executeAsync(
                        GetRedirectKeywordStatusInteractor.Params(
                            query
                        )
                    )
                // The safe call drops the result when no observer has yet obtained the LiveData.
                redirectKeyword?.value = result
            } catch (exception: Exception) {
            }
            // Reached after success and after a caught failure, so the bar is cleared on both
            // paths.
            bShowLoadingProgressBar.value = false
        }
    }


    fun saveSearchKeywordHistory(query: String) {
        viewModelScope.launch {
            try {
                // Fire-and-forget; a failed save is ignored.
                saveSearchKeywordHistoryInteractor.executeAsync(
                    SaveSearchKeywordHistoryInteractor.Params(SearchKeywordHistory(query))
                )
            } catch (exception: Exception) {

            }
        }
    }

    fun getTextSearch(): String {
        // A null text reads as empty, so doSearchQuery then does nothing.
        return bTxtSearch.value ?: ""
    }

    fun doSearchQuery() {
        val query = getTextSearch()
        if (query.trim().isNotEmpty()) {
            // Needs at least two non-blank characters: " a " trims to length 1 and is skipped,
            // while "ab" runs both calls; the untrimmed text is what gets passed on.
            if (query.trim().length > 1) {
                saveSearchKeywordHistory(getTextSearch())
                getRedirectKeywordStatusFromApi(getTextSearch())
            }
        }
    }


}
