/*
 * Drives a product search results screen by running search, filter-lookup and favorite add/delete
 * requests through injected interactors inside viewModelScope and passing their results to the UI.
 * Search results, loading state, errors and favorite outcomes go out through LiveData that each
 * getter creates lazily. Paging, layout and placeholder flags are ObservableFields for data
 * binding. Every request writes with a safe call, so a LiveData whose getter has not been called
 * yet silently drops the value; observers must subscribe before requests start. Both favorite
 * results share one favoritePosition field, which is set just before each post.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.SearchProductResult
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.AddProductToFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.DeleteProductFromFavoriteInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.FilterProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class SearchResultProductViewModel constructor(
    private val searchProductsInterator: SearchProductsInterator,
    private val addProductToFavoriteInteractor: AddProductToFavoriteInteractor,
    private val deleteProductFromFavoriteInteractor: DeleteProductFromFavoriteInteractor,
    private val isLoginInteractor: IsLoginInteractor,
    private val getFilterProductInteractor: FilterProductInteractor

) : BaseViewModel() {

    /**
     * Created lazily by searchProduct() and null until then, so searchProductToServer delivers
     * nothing before that getter has run.
     */
    private var searchResult: MutableLiveData<SearchProductResult>? = null
    private var addToFavoriteResult: MutableLiveData<AddToFavoriteResult>? = null
    private var deleteFromFavoriteResult: MutableLiveData<DeleteFromFavoriteResult>? = null

    /**
     * Created lazily by isLoading() and getError(); until then setLoading and a failed search
     * write nothing.
     */
    private var loading: MutableLiveData<Boolean>? = null
    private var error: MutableLiveData<Exception>? = null
    var bIsGridView = ObservableField<Boolean>(true)
    val showLoadingView = ObservableField<Boolean>(true)

    val loadMore = ObservableField<Boolean>(false)
    val lastPage = ObservableField<Boolean>(true)
    val firstPage = ObservableField<Boolean>(true)
    val showShimmerLoading = ObservableField<Boolean>(false)
    val shimmerViewModel = ShimmerViewModel()
    val resultNotFound = ObservableField<Boolean>(false)
    val searchNotFoundViewModel = SearchResultNotFoundViewModel()

    /**
     * In this class only resetPage writes this, back to 1. searchProductToServer reads it to set
     * firstPage: pageNo 1 gives firstPage true, and pageNo 2 gives false.
     */
    var pageNo = 1
    val pageSize = 10
    /**
     * Set after each favorite request completes and just before its result is posted, so it
     * holds the position that result belongs to.
     */
    var favoritePosition: Int = 0

    var filterProduct: FilterProduct? = null

    //  ====== searchProduct =====================
    fun searchProduct(): LiveData<SearchProductResult> {
        if (searchResult == null) {
            searchResult = MutableLiveData<SearchProductResult>()
        }
        return searchResult!!
    }

    //  ====== searchProductToServer =====================
    fun searchProductToServer(searchProductFilter: SearchProductFilter) {
        // Computed before the launch, from pageNo as it stands when the call is made.
        firstPage.set(pageNo == 1)
        setLoading(true)
        viewModelScope.launch {
            try {
                val data = searchProductsInterator.executeAsync(SearchProductsInterator.Params(searchProductFilter))
                // lastPage is set before the result is posted so the result observer can read it.
                // The result is posted before loading is cleared, so a loading observer sees false
                // only after the data has been delivered.
                lastPage.set(data.lastPage)
                searchResult?.value = data
                setLoading(false)

            } catch (ex: Exception) {
                // On failure loading is cleared and the exception goes to getError observers;
                // searchResult keeps its previous value.
                setLoading(false)
                error?.value = ex
            }
        }
    }

    //  ====== getFilter =====================
    fun getFilterFromAPI(filter: SearchProductFilter) {
        viewModelScope.launch {
            try {
                val result =
                    getFilterProductInteractor.executeAsync(FilterProductInteractor.Params(filter))
                // Stored only in this property and not posted to LiveData, so callers must read it
                // themselves; it keeps its last value, or null, when the call fails.
                filterProduct = result

            } catch (ex: Exception) {
                // failures are ignored
            }
        }
    }

    //  ====== loading =====================
    fun setLoading(value: Boolean) {
        loading?.value = value
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData<Boolean>()
        }
        return loading!!
    }

    //  ====== error =====================
    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData<Exception>()
        }
        return error!!
    }

    //  ====== resetPage =====================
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
     * Keeps this screen's flag and the nested ShimmerViewModel's flag in step.
     */
    fun showShimmerLoading(status: Boolean) {
        showShimmerLoading.set(status)
        shimmerViewModel.showShimmerLoading.set(status)
    }

    //  ====== addToFavoriteResult =====================
    fun addToFavoriteResult(): LiveData<AddToFavoriteResult> {
        if (addToFavoriteResult == null) {
            addToFavoriteResult = MutableLiveData<AddToFavoriteResult>()
        }
        return addToFavoriteResult!!
    }

    //  ====== deleteFromFavoriteResult =====================
    fun deleteFromFavoriteResult(): LiveData<DeleteFromFavoriteResult> {
        if (deleteFromFavoriteResult == null) {
            deleteFromFavoriteResult = MutableLiveData<DeleteFromFavoriteResult>()
        }
        return deleteFromFavoriteResult!!
    }


    //  ====== addProductToFavorite =====================
    fun addProductToFavorit(id: String, position: Int) {
        viewModelScope.launch {
            try {
                // Assigned after the await, just before posting, so it matches this result.
                val result = addProductToFavoriteInteractor.executeAsync(AddProductToFavoriteInteractor.Params(id))
                favoritePosition = position
                addToFavoriteResult?.value = result
            } catch (ex: Exception) {
                // A thrown exception is reported as AddToFavoriteResult(false) with the same
                // position, so the observer handles failures through the same path as responses.
                favoritePosition = position
                addToFavoriteResult?.value = AddToFavoriteResult(false)
            }
        }
    }


    //  ====== deleteProductFromFavorite =====================
    fun deleteProductFromFavorit(id: String, position: Int) {
        viewModelScope.launch {
            try {
                val result =
                    deleteProductFromFavoriteInteractor.executeAsync(DeleteProductFromFavoriteInteractor.Params(id))
                // Follows addProductToFavorit: the position is set after the await, and failures
                // are posted as DeleteFromFavoriteResult(false).
                favoritePosition = position
                deleteFromFavoriteResult?.value = result
            } catch (ex: Exception) {
                favoritePosition = position
                deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
            }
        }
    }

    //  ====== isLogin =====================
    fun isLogin(): Boolean {
        // Runs synchronously on the caller's thread, unlike the other requests here.
        return isLoginInteractor.execute()
    }
}
