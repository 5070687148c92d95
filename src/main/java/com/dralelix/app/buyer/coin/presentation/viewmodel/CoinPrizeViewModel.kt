/*
 * Backs a coin prize screen: it builds a paged prize list from a PrizeDataFactory, loads the
 * user's coin balance, fetches one prize's detail and submits an exchange. The list's network and
 * initial states are taken from whichever data source the factory currently publishes, so they
 * keep working after invalidation. Detail and exchange requests read the private parameter fields,
 * so setParam must be called before them and resetParam clears them. Both requests set sendState
 * to LOADING, then to LOADED or an error, and publish the result to their LiveData.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dralelix.app.buyer.coin.presentation.paging.PrizeDataFactory
import com.dralelix.app.buyer.coin.presentation.paging.PrizeListDataSource
import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeDirectParam
import com.dralelix.app.module.biz.entities.coin.ExchangeLotteryParam
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeDetailParam
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.biz.interactors.coin.GetCoinInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeDirectInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeLotteryInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.framework.core.base.BasePagedViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class CoinPrizeViewModel constructor(
    private val getCoinInteractor: GetCoinInteractor,
    private val sendPrizeList: SendPrizeListInteractor,
    private val sendPrizeDetailInteractor: SendPrizeDetailInteractor,
    private val sendExchangeLotteryInteractor: SendExchangeLotteryInteractor,
    private val sendExchangeDirectInteractor: SendExchangeDirectInteractor
) : BasePagedViewModel() {

    /**
     * Stays null until getPrizeListFromServer runs; getPrizeList relies on that call to make its
     * cast succeed.
     */
    private var prizeList: LiveData<PagedList<PrizeListItem>>? = null
    private var sourceFactory: PrizeDataFactory? = null

    val bCoin: ObservableField<Long> = ObservableField( 0L )
    val bTextPrizeCoin: ObservableField<String> = ObservableField()

    val showLoadingView = ObservableField<Boolean>( false )
    val showPrizeList = ObservableField<Boolean>( false )

    val showEmptyCoin = ObservableField<Boolean>( false )
    val showCoinType = ObservableField<Boolean>( false )
    val allCoinSelected = ObservableField<Boolean>( true )
    val dralelixCoinSelected = ObservableField<Boolean>( false )
    val partnerCoinSelected = ObservableField<Boolean>( false )

    private val showShimmerLoading = ObservableField<Boolean>( false )
    val shimmerViewModel = ShimmerViewModel()

    val bPrizeType: ObservableField<CoinPrizeType> = ObservableField()

    private val bCampaignId: ObservableField<Int> = ObservableField()
    private val bPrizeId: ObservableField<Int> = ObservableField()
    private val bExchangeAmount: ObservableField<Int> = ObservableField()
    private val bCouponId: ObservableField<Int> = ObservableField()
    private val bType: ObservableField<Long> = ObservableField()

    val myCoin = MutableLiveData<Coin>()
    val prizeDetail = MutableLiveData<PrizeDetail>()
    val exchangeResult = MutableLiveData<Exchange>()
    val sendState = MutableLiveData<NetworkState>()


    /**
     * Invalidating the current source makes the paged list ask the factory for a fresh one; does
     * nothing before the list is built.
     */
    override fun refresh() {
        val prizeSourceFactory = sourceFactory?.prizeListLiveData?.value
        prizeSourceFactory?.invalidate()
    }

    override fun retry() {
        val prizeSourceFactory = sourceFactory?.prizeListLiveData?.value
        prizeSourceFactory?.retryAllFailed()
    }

    /**
     * Only the first call builds the list and uses type; later calls return the existing LiveData
     * and ignore type, so changing type needs getPrizeListByType.
     */
    fun getPrizeList(type : CoinPrizeType): LiveData<PagedList<PrizeListItem>>{
        if (prizeList == null) getPrizeListFromServer(type)
        return prizeList as LiveData<PagedList<PrizeListItem>>
    }

    fun getPrizeListByType(type : CoinPrizeType) {
        if (prizeList == null) getPrizeListFromServer(type)
        else {
            // The new type is stored on the existing factory and the current source is then
            // invalidated, so the paged list reloads with that type while observers keep the same
            // LiveData.
            sourceFactory?.type = type
            sourceFactory?.create()

            val prizeSourceFactory = sourceFactory?.prizeListLiveData?.value
            prizeSourceFactory?.invalidate()
        }
    }

    fun getPrizeListFromServer(type : CoinPrizeType) {
        // Pages hold 10 items.
        val pagedListConfig = pagedListConfig(10)
        sourceFactory = PrizeDataFactory(type, sendPrizeList)
        prizeList = LivePagedListBuilder(sourceFactory!!, pagedListConfig).build()
        // switchMap re-subscribes whenever the factory publishes a new source, so after a refresh
        // or type change the states come from the new source.
        mNetworkState = Transformations.switchMap(sourceFactory!!.prizeListLiveData, PrizeListDataSource::network)
        mInitialState = Transformations.switchMap(sourceFactory!!.prizeListLiveData, PrizeListDataSource::initial)
        // Runs only after both mNetworkState and mInitialState have been assigned above.
        observeState()
    }

    /**
     * Any exception is swallowed, so myCoin emits only on success.
     */
    fun getMyCoinFromApi() {
        viewModelScope.launch {
            try {
                val myCoinResult = getCoinInteractor.executeAsync()
                myCoin.value = myCoinResult
            } catch (e : Exception){
                // failures leave the current coin value unchanged
            }
        }
    }

    fun sendPrizeDetailFromApi() {
        // Campaign, prize, amount and coupon may be null here, but bType must be set: its !! runs
        // before the coroutine and outside any try, so a missing type throws before sendState
        // changes.
        val param = PrizeDetailParam(
            null,
            campaignId = bCampaignId.get(),
            prizeId = bPrizeId.get(),
            exchangeAmount = bExchangeAmount.get(),
            couponId = bCouponId.get(),
            type = bType.get()!!
        )

        // Set synchronously, before the launch, so observers see LOADING before the request
        // starts.
        sendState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val prizeDetailResult = sendPrizeDetailInteractor.executeAsync(SendPrizeDetailInteractor.Params(param))
                prizeDetail.value = prizeDetailResult
                sendState.value = NetworkState.LOADED
            } catch (e: Exception) {
                sendState.value = NetworkState.error(e)
            }
        }
    }

    fun sendExchangeFromApi(prizeType: CoinPrizeType) {
        sendState.value = NetworkState.LOADING

        viewModelScope.launch {
            try {
                // HADIAH_UNDIAN needs campaignId, prizeId and exchangeAmount; any other type needs
                // campaignId, couponId and type. For example, setParam(HADIAH_UNDIAN, 5, 9, 100,
                // null, null) takes the lottery branch and the null couponId is never read. A
                // missing required value throws inside the try and ends as an error state.
                val exchangeResultData =
                    if (prizeType == CoinPrizeType.HADIAH_UNDIAN) {
                        val param = ExchangeLotteryParam(
                            campaignId = bCampaignId.get()!!,
                            prizeId = bPrizeId.get()!!,
                            exchangeAmount = bExchangeAmount.get()!!
                        )

                        sendExchangeLotteryInteractor.executeAsync(SendExchangeLotteryInteractor.Params(param))
                    } else {
                        val param = ExchangeDirectParam(
                            campaignId = bCampaignId.get()!!,
                            couponId = bCouponId.get()!!,
                            type = bType.get()!!
                        )

                        sendExchangeDirectInteractor.executeAsync(SendExchangeDirectInteractor.Params(param))
                    }
                exchangeResult.value = exchangeResultData
                sendState.value = NetworkState.LOADED
            } catch (e: Exception) {
                sendState.value = NetworkState.error(e)
            }
        }
    }

    /**
     * Also clears bPrizeType, so every parameter must be set again before the next request.
     */
    fun resetParam(){
        bPrizeType.set(null)
        bCampaignId.set(null)
        bPrizeId.set(null)
        bExchangeAmount.set(null)
        bCouponId.set(null)
        bType.set(null)
    }

    /**
     * Nulls are accepted here; whether a value is required is only checked when a request reads
     * it.
     */
    fun setParam(
        prizeType: CoinPrizeType?,
        campaignId: Int?,
        prizeId: Int?,
        exchangeAmount: Int?,
        couponId: Int?,
        type: Long?) {
        bPrizeType.set(prizeType)
        bCampaignId.set(campaignId)
        bPrizeId.set(prizeId)
        bExchangeAmount.set(exchangeAmount)
        bCouponId.set(couponId)
        bType.set(type)
    }

    fun showLoading() {
        showLoadingView.set(true)
    }

    fun hideLoading() {
        showLoadingView.set(false)
    }

    /**
     * Sets both this model's flag and the one on shimmerViewModel so they stay in step.
     */
    fun showShimmerLoading(show: Boolean){
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }
}
