/*
 * Runs a paged product search for one shop and exposes the results, errors and loading state to
 * the UI. getError, isLoading and searchProduct create the LiveData holders for errors, loading
 * and results on first call. Until each one has been called, getData's updates to it are skipped,
 * so observers must subscribe before searching. getData reads pageNo to decide whether to show the
 * shimmer, then launches the interactor in viewModelScope. It clears both loading flags on success
 * or failure. showShimmerLoading keeps this class's flag and the nested ShimmerViewModel's flag in
 * step.
 */
package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class SearchProductViewModel constructor(
        private val searchProductsInterator: SearchProductsInterator
):BaseViewModel(){
    private var error: MutableLiveData<Exception>? = null
    fun getError():LiveData<Exception>{
        if (error == null){ error = MutableLiveData() }
        return error as LiveData<Exception>
    }
    /***
     * Observable Field
     * Each Field that have 'B' prefix, It means that this field is binding field to any view on fragment
     * Refer to Binding Library from Android, So we don't need anymore to parsing view or hardcoded to fill the views data
     * @see androidx.databinding.ObservableField
     */

    // layout loading view
    var loading : MutableLiveData<Boolean>? = null
    val txtProductSearch = ObservableField<String>()
    val showLoadingView = ObservableField<Boolean>(false)
    val showShimmerLoading = ObservableField<Boolean>(false)
    val shimmerViewModel = ShimmerViewModel()

    // layout loading of recycler view & filter view
    fun showLoading(){ showLoadingView.set(true) }
    fun hideLoading(){ showLoadingView.set(false) }

    /**
     * Does nothing until isLoading() has created the LiveData.
     */
    fun setLoading(loading:Boolean){ this.loading?.value = loading }

    fun isLoading() : LiveData<Boolean> {
        if (loading == null) loading = MutableLiveData()
        return loading as LiveData<Boolean>
    }
    /**
     * Variable Related
     */

    var pageNo = 1
    val loadMore = ObservableField<Boolean>(false)
    val lastPage = ObservableField<Boolean>(false)
    val firstPage = ObservableField<Boolean>(true)

    /**
     * Function
     */

    fun getData(keyword: String?, shopeId:String?){
        setLoading(true)
        // A pageNo of 1 marks the first page and shows the shimmer; a pageNo of 3, for example,
        // skips the shimmer and relies on loading alone.
        firstPage.set(pageNo == 1)
        if (firstPage.get()!!){ showShimmerLoading(true) }
        val filterParam = SearchProductFilter().apply {
            // A null shopeId throws here, before any request and outside the try block, with
            // loading already set to true.
            this.shopId = shopeId!!
            this.pageNo = this@SearchProductViewModel.pageNo
        }
        // A null keyword skips the request, and the loading and shimmer states set above are not
        // reverted.
        keyword?.let {
            viewModelScope.launch {
                try {
                    filterParam.keyword = keyword
                    val searchResult = searchProductsInterator.executeAsync(SearchProductsInterator.Params(filterParam))
                    setLoading(false)
                    showShimmerLoading(false)
                    this@SearchProductViewModel.lastPage.set(searchResult.lastPage)
                    // Ignored unless searchProduct() was called first to create the LiveData.
                    this@SearchProductViewModel.productList?.value = searchResult.productList
                }catch (e:Exception){
                    setLoading(false)
                    showShimmerLoading(false)
                    error?.value = e
                }
            }
        }
    }//End - getData

    /**
     * Data
     */
    private var productList: MutableLiveData<List<Product>>? = null

    fun searchProduct() : LiveData<List<Product>> {
        if (productList == null){ productList = MutableLiveData() }
        return productList as LiveData<List<Product>>
    }

    fun resetPage(){
        pageNo = 1
    }

    fun showShimmerLoading(show: Boolean) {
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }

}
