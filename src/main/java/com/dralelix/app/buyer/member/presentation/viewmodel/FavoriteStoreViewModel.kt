/*
 * Backs a paged list of favorite stores filtered by a search keyword, and deletes a store from
 * favorites through an interactor. The first list or search request builds a data factory and a
 * LivePagedListBuilder. Later searches and refresh only change the factory's keywords and
 * invalidate the current data source, so paging restarts with the new text. Network and initial
 * load states always follow whichever data source the factory exposes. The params and callback
 * handed to setParams and setCallback are kept so retryAfter can replay loadAfter with them.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.dralelix.app.buyer.member.presentation.adapter.FavoriteStoreDataFactory
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteStoreDataSource
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.biz.interactors.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteStoreListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel

import kotlinx.coroutines.launch

class FavoriteStoreViewModel (
    private val getFavoriteStoreListInteractor: GetFavoriteStoreListInteractor,
    private val deleteFavoriteStoreInteractor: DeleteFavoriteStoreInteractor
) : BasePagedViewModel() {
    private var storeList: LiveData<PagedList<Store>>? = null
    private var sourceFactory: FavoriteStoreDataFactory? = null

    val showLoadingView = MutableLiveData<Boolean?>(false)
    val showShimmerLoading = MutableLiveData<Boolean?>(true)
    val shimmerViewModel = ShimmerViewModel()
    val txtSearchStore = MutableLiveData("")
    var isFirstLoad = true
    private val pageSize = 10

    private var params: MutableLiveData<PageKeyedDataSource.LoadParams<Int>>? = null
    private var callback: MutableLiveData<PageKeyedDataSource.LoadCallback<Int, Store>>? = null


    private var deleteFromFavoriteResult: MutableLiveData<DeleteFromFavoriteResult>? = null
    /**
     * The LiveData is created here on first call; until then deleteStoreFavoriteFromApi writes
     * through a null-safe call, so its results are dropped.
     */
    fun deleteFromFavoriteResult(): LiveData<DeleteFromFavoriteResult> {
        if (deleteFromFavoriteResult == null) {
            deleteFromFavoriteResult = MutableLiveData<DeleteFromFavoriteResult>()
        }
        return deleteFromFavoriteResult as MutableLiveData<DeleteFromFavoriteResult>
    }

    fun deleteStoreFavoriteFromApi(
        storeId: Int
    ) {
        viewModelScope.launch {
            try {
                val result = deleteFavoriteStoreInteractor.executeAsync(
                    DeleteFavoriteStoreInteractor.Params(storeId)
                )
                // A failed call, or a result that is not a FavoriteResult, publishes an unsuccessful result.
                try {
                    // A result of any other type throws ClassCastException here, which the inner
                    // catch turns into DeleteFromFavoriteResult(false).
                    val model = result as FavoriteResult
                    val deleteFavoriteResult = DeleteFromFavoriteResult(
                        model.success
                    )
                    deleteFavoriteResult.message = model.message
                    deleteFromFavoriteResult?.let {
                        it.value=deleteFavoriteResult
                    }

                } catch (e: Exception) {
                    deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
                }
            } catch (e: Exception) {
                deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
            }
        }
    }
    fun setParams(prms: PageKeyedDataSource.LoadParams<Int>) {
        if (params == null) {
            params = MutableLiveData()
        }
        // postValue delivers on the main thread later, so params.value may still hold the older
        // value right after this returns.
        params?.postValue(prms)
    }

    fun setCallback(cllbck: PageKeyedDataSource.LoadCallback<Int, Store>) {
        if (callback == null) {
            callback = MutableLiveData()
        }
        callback?.postValue(cllbck)
    }

    fun retryAfter() {
        params?.let { params ->
            callback?.let { callback ->
                sourceFactory?.storeLiveData?.let { source ->
                    source.value?.loadAfter(params.value!!, callback.value!!)
                }
            }
        }
    }

    fun searchStoreByKeyword(setRetryAfter:(PageKeyedDataSource.LoadParams<Int>,PageKeyedDataSource.LoadCallback<Int, Store>,Exception)->Unit,
                             runLayoutAnimation:()->Unit
    ) {
        // Only the first search builds the pipeline; later ones reuse the existing factory.
        if (storeList == null) {
            getSearchStoreListFromApi(setRetryAfter,runLayoutAnimation)
        } else {
            sourceFactory?.apply {
                // Keywords are set before invalidation so the data source built for the new
                // PagedList reads the new text.
                keywords = getTextSearchStore()
                this.create()
            }
            sourceFactory?.storeLiveData?.let {
                it.value?.invalidate()
            }
        }
    }

    fun getSearchStoreList(setRetryAfter:(PageKeyedDataSource.LoadParams<Int>,PageKeyedDataSource.LoadCallback<Int, Store>,Exception)->Unit,
                           runLayoutAnimation:()->Unit): LiveData<PagedList<Store>> {
        if (storeList == null) {
            getSearchStoreListFromApi(setRetryAfter, runLayoutAnimation)
        }
        // storeList is non-null here because getSearchStoreListFromApi assigns it in the branch
        // above.
        return storeList as LiveData<PagedList<Store>>
    }

    fun getSearchStoreListFromApi(setRetryAfter:(PageKeyedDataSource.LoadParams<Int>,PageKeyedDataSource.LoadCallback<Int, Store>,Exception)->Unit,
                                          runLayoutAnimation:()->Unit
    ) {
        // Pages hold 10 stores each, from pageSize.
        val config = pagedListConfig(pageSize)
        sourceFactory = FavoriteStoreDataFactory(
            getFavoriteStoreListInteractor,
            getTextSearchStore(),setRetryAfter,runLayoutAnimation
        )
        storeList = LivePagedListBuilder(
            sourceFactory!!,
            config
        ).build()

        // switchMap re-subscribes whenever storeLiveData emits a new source, so state after an
        // invalidation comes from the replacement source, not the old one.
        mNetworkState =  Transformations.switchMap(sourceFactory!!.storeLiveData, FavoriteStoreDataSource::network)
        mInitialState =  Transformations.switchMap(sourceFactory!!.storeLiveData, FavoriteStoreDataSource::initial)
        observeState()
    }

    fun showLoading(show: Boolean) {
        showLoadingView.value = show
    }

    fun setShimmerLoading(show: Boolean) {
        showShimmerLoading.value = show
        // The same flag is mirrored into the nested shimmer view model so both observers stay in
        // step.
        shimmerViewModel.showShimmerLoading.value = show
    }

    override fun retry() {
        // Before the first list build sourceFactory is null and this does nothing.
        sourceFactory?.storeLiveData?.value?.retryAllFailed()
    }

    override fun refresh() {
        sourceFactory?.keywords = getTextSearchStore()
        // Unlike searchStoreByKeyword, this does not call create() and does nothing before the
        // first build.
        sourceFactory?.storeLiveData?.value?.invalidate()
    }

    fun getTextSearchStore(): String {
        // A null search text is read as an empty string.
        return txtSearchStore.value?:""
    }
}
