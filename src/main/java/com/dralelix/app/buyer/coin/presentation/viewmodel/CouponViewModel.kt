/*
 * Exposes a paged coupon list and one coupon's detail to the UI. getCouponList or
 * getCouponListFromServer must run first: it builds the data source factory, the PagedList
 * LiveData and the network and initial state streams. Search, empty-data, refresh and retry then
 * work on that factory, changing its type and keywords and invalidating its current data source.
 * Detail loading runs on its own in viewModelScope and reports progress through detailProgress.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.buyer.coin.presentation.paging.CouponListDataFactory
import com.dralelix.app.buyer.coin.presentation.paging.CouponListDataSource
import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.biz.interactors.coin.GetCouponDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.GetCouponListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class CouponViewModel constructor(private val getCouponListInteractor: GetCouponListInteractor, private val getCouponDetailInteractor: GetCouponDetailInteractor) :
    BasePagedViewModel() {

    var couponList: LiveData<PagedList<Coupon>>? = null
        private set
    private var sourceFactory: CouponListDataFactory? = null
    val showLoadingView = ObservableField(false)
    private val showShimmerLoading = ObservableField(false)

    val shimmerViewModel = ShimmerViewModel()
    val txtCouponSearch = ObservableField<String>()
    private val couponDetail = MutableLiveData<CouponDetail?>()
    val detailProgress = MutableLiveData<NetworkState>()

    // Sentinel keyword used to load an empty list
    private var dummyString = "#@THISISNOTHING@#"

    fun getCouponDetail(): LiveData<CouponDetail?> = couponDetail

    fun showLoading(){
        showLoadingView.set(true)
    }

    fun hideLoading(){
        showLoadingView.set(false)
    }

    override fun refresh() {
        // Invalidating the current source makes the LivePagedListBuilder LiveData ask the factory
        // for a fresh source; before a list is built this does nothing.
        sourceFactory?.couponListLiveData?.getValue()?.invalidate()
    }

    override fun retry() {
        sourceFactory?.couponListLiveData?.value?.retryAllFailed()
    }

    fun getCouponList(type: CouponType, keywords: String?): LiveData<PagedList<Coupon>> {
        if (couponList == null) {
            getCouponListFromServer(type, keywords)
        }
        // The cast holds because getCouponListFromServer always assigns couponList; later calls
        // return the existing list and ignore the new type and keywords.
        return couponList as LiveData<PagedList<Coupon>>
    }

    fun getCouponListFromServer(type: CouponType, keywords: String?) {
        val config = pagedListConfig(10)
        sourceFactory =
            CouponListDataFactory(type, keywords, getCouponListInteractor)
        couponList = LivePagedListBuilder(sourceFactory!!, config).build()
        // switchMap follows whichever data source the factory currently publishes, so state keeps
        // flowing after an invalidation replaces the source.
        setMNetworkState(
            Transformations.switchMap(
                sourceFactory!!.couponListLiveData, CouponListDataSource::network
            )
        )

        setMInitialState(
            Transformations.switchMap(
                sourceFactory!!.couponListLiveData, CouponListDataSource::initial
            )
        )

        observeState()
    }

    fun showShimmerLoading(boolean: Boolean){
        showShimmerLoading.set(boolean)
        shimmerViewModel.showShimmerLoading.set(boolean)
    }

    fun searchCouponByKeyword(type: CouponType, keywords: String){
        if(couponList == null){
            getCouponListFromServer(type, keywords)
        }else{
            // When a list exists, the new type and keywords are stored on the factory and take
            // effect through the source built after the invalidation.
            sourceFactory?.type = type
            sourceFactory?.keywords = keywords
            sourceFactory?.create()
            sourceFactory?.couponListLiveData?.getValue()?.invalidate()
        }
    }

    fun setEmptyData(type: CouponType){
        sourceFactory?.type = type
        // The sentinel keyword is used in place of a real query, and isClearData later recognises
        // it; with no factory yet, nothing happens.
        sourceFactory?.keywords = dummyString
        sourceFactory?.create()
        sourceFactory?.couponListLiveData?.value?.invalidate()
    }

    fun isClearData(): Boolean{
        // Returns false before any list is built, since the null factory yields null keywords.
        return dummyString == sourceFactory?.keywords
    }

    fun getCouponDetail(exchangeId: String?, type: Long){
        detailProgress.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val params = GetCouponDetailInteractor.Params(exchangeId, type)
                val result = getCouponDetailInteractor.executeAsync(params)

                // postValue delivers the detail on a later main-thread pass, so observers see
                // LOADED on detailProgress before couponDetail changes.
                couponDetail.postValue(result)
                detailProgress.value = NetworkState.LOADED

            }catch (exception: Exception){
                detailProgress.value = NetworkState.error(exception)
            }
        }
    }
}
