/*
 * Drives a keyword-filtered paged list of favorite products and the deletion of single favorites.
 * The first call to getSearchProductList or searchProductByKeyword builds the paging pipeline: a
 * FavoriteProductDataFactory seeded with the keyword and the view's callbacks, a
 * LivePagedListBuilder using pages of 10, and network and initial state LiveData that follow the
 * factory's current source. Later searches and refresh reuse that factory, changing its keyword
 * and invalidating the source. Callers must obtain deleteFromFavoriteResult before calling
 * sendFavoriteDeleteFromApi.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.dralelix.app.buyer.member.presentation.adapter.FavoriteProductDataFactory
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteProductDataSource
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteProductListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel

import kotlinx.coroutines.launch

class FavoriteProductViewModel(private val getFavoriteProductListInteractor: GetFavoriteProductListInteractor,
                               private val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor): BasePagedViewModel() {

    /**
     * Null until the pipeline is first built; refresh, retry and retryAfter do nothing while it is
     * null.
     */
    private var sourceFactory: FavoriteProductDataFactory? = null
    private var productList: LiveData<PagedList<Product>>? = null
    /**
     * Holds the last load params and callback handed over by the view, which retryAfter replays;
     * each holder is created on its first set.
     */
    private var params: MutableLiveData<PageKeyedDataSource.LoadParams<Int>>? = null
    private var callback: MutableLiveData<PageKeyedDataSource.LoadCallback<Int, Product>>? = null
    private var deleteFromFavoriteResult: MutableLiveData<DeleteFromFavoriteResult>? = null

    val showLoadingView = MutableLiveData<Boolean>(false)
    val showShimmerLoading = MutableLiveData<Boolean>(false)
    val shimmerViewModel = ShimmerViewModel()

    /**
     * Starts as an empty string, so the non-null assertion in the searchProduct getter holds
     * unless null is written here.
     */
    val txtSearchProduct = MutableLiveData("")
    var searchProduct: String
        get() {
            return txtSearchProduct.value!!
        }
        set(value) {
            txtSearchProduct.value = value
        }

    private val isFirstLoad = MutableLiveData<Boolean>(true)
    var firstLoad: Boolean
        get() {
            return isFirstLoad.value!!
        }
        set(value) {
            isFirstLoad.value = value
        }

    private val pageSize = 10

    fun setParams(prms: PageKeyedDataSource.LoadParams<Int>){
        if(params == null) {
            params = MutableLiveData()
        }

        // postValue delivers the value later on the main thread, so it is not readable right after
        // this call returns.
        params?.postValue(prms)
    }

    fun setCallback(cllbck: PageKeyedDataSource.LoadCallback<Int, Product>){
        if(callback == null){
            callback = MutableLiveData()
        }

        callback?.postValue(cllbck)
    }

    override fun refresh() {
        // The keyword is set before invalidating so the replacement source is created with the
        // current search text.
        sourceFactory?.keywords = searchProduct
        sourceFactory?.productLiveData?.value?.invalidate()
    }

    override fun retry() {
        sourceFactory?.productLiveData?.value?.retryAllFailed()
    }

    fun retryAfter(){
        // Returns early if either holder was never created or the factory has not published a
        // source yet.
        if(params == null) return
        if(callback == null) return
        val resultSource = sourceFactory?.productLiveData?.value ?: return
        resultSource.loadAfter(params?.value!!, callback?.value!!)
    }

    fun searchProductByKeyword(setRetryAfter: (loadParams: PageKeyedDataSource.LoadParams<Int>,
                                               loadCallback: PageKeyedDataSource.LoadCallback<Int, Product>,
                                               ex: Exception?) -> Unit,
                               runLayoutAnimation: () -> Unit){
        // Only the first call builds the pipeline; later calls keep the same list LiveData and
        // just swap the keyword and invalidate.
        if (productList == null){
            getSearchProductListFromApi(setRetryAfter, runLayoutAnimation)
        } else {
            sourceFactory?.keywords = searchProduct
            sourceFactory?.create()
            sourceFactory?.productLiveData?.value?.invalidate()
        }
    }

    fun getSearchProductList(setRetryAfter: (loadParams: PageKeyedDataSource.LoadParams<Int>,
                                             loadCallback: PageKeyedDataSource.LoadCallback<Int, Product>,
                                             ex: Exception?) -> Unit,
                             runLayoutAnimation: () -> Unit): LiveData<PagedList<Product>> {
        if (productList == null){
            getSearchProductListFromApi(setRetryAfter, runLayoutAnimation)
        }

        // Non-null here, because the branch above assigns productList when it was missing.
        return this.productList as LiveData<PagedList<Product>>
    }

    fun getSearchProductListFromApi(setRetryAfter: (loadParams: PageKeyedDataSource.LoadParams<Int>,
                                                    loadCallback: PageKeyedDataSource.LoadCallback<Int, Product>,
                                                    ex: Exception?) -> Unit,
                                    runLayoutAnimation: () -> Unit){

        val config = pagedListConfig(pageSize)

        sourceFactory = FavoriteProductDataFactory(getFavoriteProductListInteractor,
            searchProduct,
            setRetryAfter,
            runLayoutAnimation)

        productList = LivePagedListBuilder<Int, Product>(sourceFactory!!, config).build()

        // Network State Transformations
        mNetworkState = Transformations.switchMap(sourceFactory!!.productLiveData,
            FavoriteProductDataSource::network)

        // Like the call above, switchMap moves to the state LiveData of each source published
        // through productLiveData, so states follow the source made after each invalidation.
        mInitialState = Transformations.switchMap(sourceFactory!!.productLiveData,
            FavoriteProductDataSource::initial)

        observeState()
    }

    fun deleteFromFavoriteResult(): LiveData<DeleteFromFavoriteResult> {
        // Created lazily; the delete call writes through a safe call, so results are dropped until
        // this has run once.
        if(deleteFromFavoriteResult == null){
            deleteFromFavoriteResult = MutableLiveData()
        }

        return deleteFromFavoriteResult as LiveData<DeleteFromFavoriteResult>
    }

    fun sendFavoriteDeleteFromApi(productId: Int){
        viewModelScope.launch {
            try {
                val response = deleteFavoriteProductInteractor.executeAsync(DeleteFavoriteProductInteractor.Params(productId))

                // Only a completed call carries the server message; the catch branch posts false
                // with no message.
                val result = DeleteFromFavoriteResult(response.success)
                result.message = response.message

                deleteFromFavoriteResult?.value = result
            } catch (ex: Exception){
                // Failures post an unsuccessful result
                deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
            }
        }
    }

    fun showLoading(){
        showLoadingView.value = true
    }

    fun hideLoading(){
        showLoadingView.value = false
    }

    fun setShimmerLoading(show: Boolean){
        // Both flags are set together so this view model's shimmer state and the
        // shimmerViewModel's stay equal.
        this.showShimmerLoading.value = show
        shimmerViewModel.showShimmerLoading.value = show
    }

}
