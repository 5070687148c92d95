/*
 * Drives a coin and prize screen: it loads the user's coin balance, loads the prize list split
 * into lottery and direct prizes, fetches one prize's detail and sends an exchange request. Detail
 * and exchange requests read their ids from the observable fields filled by setParam, so setParam
 * must run before either call, and resetParam clears those fields. The prize list reports progress
 * through initialState, while detail and exchange report through networkState. Each request runs
 * in viewModelScope and posts its result to a LiveData.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeDirectParam
import com.dralelix.app.module.biz.entities.coin.ExchangeLotteryParam
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeDetailParam
import com.dralelix.app.module.biz.entities.coin.PrizeFilter
import com.dralelix.app.module.biz.entities.coin.PrizeList
import com.dralelix.app.module.biz.interactors.coin.GetCoinInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeDirectInteractor
import com.dralelix.app.module.biz.interactors.coin.SendExchangeLotteryInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeDetailInteractor
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState
import kotlinx.coroutines.launch

class CoinViewModel(
    private val getCoinInteractor: GetCoinInteractor,
    private val sendPrizeListInteractor: SendPrizeListInteractor,
    private val sendPrizeDetailInteractor: SendPrizeDetailInteractor,
    private val sendExchangeLotteryInteractor: SendExchangeLotteryInteractor,
    private val sendExchangeDirectInteractor: SendExchangeDirectInteractor,
    private val isLoginInteractor: IsLoginInteractor
): BaseViewModel() {

    val bCoin = ObservableField(0L)
    val bTextCoin = ObservableField("0")
    val bTextCoinExpired = ObservableField("Berlaku sampai")

    /**
     * Filled only when both prize lists come back empty, to give the empty-state view its text.
     */
    val title = ObservableField<String>()
    val message = ObservableField<String>()

    //prize list, detail, exchange param
    val bPrizeType = ObservableField<CoinPrizeType>()
    /**
     * This field and the four below start null and stay null until setParam stores values.
     */
    val bCampaignId = ObservableField<Int>()
    val bPrizeId = ObservableField<Int>()
    val bExchangeAmount = ObservableField<Int>()
    val bCouponId = ObservableField<Int>()
    val bType = ObservableField<Long>()


    //prize size
    val bprizeLotterySize = ObservableField(0)
    val bprizeDirectSize = ObservableField(0)

    val showLoadingView = ObservableField<Boolean>(true)


    val myCoin = MutableLiveData<Coin>()

    val prizeLotteryList = MutableLiveData<PrizeList>()
    val prizeDirectList = MutableLiveData<PrizeList>()

    val prizeDetail = MutableLiveData<PrizeDetail>()

    val exchangeResult = MutableLiveData<Exchange>()

    /**
     * Read once when the view model is built and not refreshed later.
     */
    val isLogin = isLoginInteractor.execute()

    fun getMyCoinFromApi() {
        viewModelScope.launch {
            try {
                val coin = getCoinInteractor.executeAsync()
                // Set only on success, so observers see nothing new when the request fails.
                myCoin.value = coin
            } catch (e: Exception) {
                // failures are ignored, the coin value stays as it was
            }
        }
    }

    /**
     * Each prize list call asks for page 1 with five items, since pageNo is not changed in this
     * class.
     */
    private var pageNo = 1
    private val pageSize = 5

    fun sendPrizeListFromApi() {
        // The ALL filter makes one response carry both the lottery and the direct lists.
        val filter = PrizeFilter(pageNo, pageSize, CoinPrizeType.ALL.name)
        initialState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val prize = sendPrizeListInteractor.executeAsync(SendPrizeListInteractor.Params(filter))
                // EMPTY is chosen only when both lists are null or have no items. For example, two
                // lottery items and a null direct list give LOADED, and prizeDirectList is posted
                // as null.
                if (prize.prizeLotteryList?.items.isNullOrEmpty() && prize.prizeDirectList?.items.isNullOrEmpty()){
                    title.set(prize.esTitle)
                    message.set(prize.esMessage)
                    initialState.value = NetworkState.EMPTY
                } else {
                    prizeLotteryList.value = prize.prizeLotteryList
                    prizeDirectList.value = prize.prizeDirectList
                    initialState.value = NetworkState.LOADED
                }

            } catch (e: Exception) {
                // On failure neither list is posted, so any earlier lists stay in place.
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun sendPrizeDetailFromApi() {
        // This runs before the coroutine starts and outside any try. A null bType therefore throws
        // in the caller and never reaches the error state. The other ids may be null.
        val detailParam = PrizeDetailParam(null, bCampaignId.get(), bPrizeId.get(), bExchangeAmount.get(), bCouponId.get(), bType.get()!!)
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val detail = sendPrizeDetailInteractor.executeAsync(SendPrizeDetailInteractor.Params(detailParam))
                prizeDetail.value = detail
                networkState.value = NetworkState.LOADED
            } catch (e: Exception) {
                networkState.value = NetworkState.error(e)
            }
        }
    }

    fun sendExchangeFromApi(prizeType: CoinPrizeType) {
        networkState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                // Lottery exchanges send campaign, prize and amount; every other prize type sends
                // campaign, coupon and type.
                if (prizeType == CoinPrizeType.HADIAH_UNDIAN) {
                    // These unwraps run inside the try, so a missing id throws a
                    // NullPointerException, which is caught and reported as an error state.
                    val param = ExchangeLotteryParam(bCampaignId.get()!!, bPrizeId.get()!!, bExchangeAmount.get()!!)
                    val exchange = sendExchangeLotteryInteractor.executeAsync(SendExchangeLotteryInteractor.Params(param))
                    exchangeResult.value = exchange
                } else {
                    val param = ExchangeDirectParam(bCampaignId.get()!!, bCouponId.get()!!, bType.get()!!)
                    val exchange = sendExchangeDirectInteractor.executeAsync(SendExchangeDirectInteractor.Params(param))
                    exchangeResult.value = exchange
                }

                // Set only after exchangeResult has been posted, so observers of LOADED can read
                // the result.
                networkState.value = NetworkState.LOADED
            } catch (e: Exception) {
                networkState.value = NetworkState.error(e)
            }
        }
    }

    /**
     * Call this before choosing another prize so that ids from the earlier prize do not go into
     * the next detail or exchange request.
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
     * Stores every value exactly as given, including nulls, and overwrites all six fields.
     */
    fun setParam(prizeType: CoinPrizeType, campaignId: Int?, prizeId: Int?, exchangeAmount: Int?, couponId: Int?, type: Long?) {
        bPrizeType.set(prizeType)
        bCampaignId.set(campaignId)
        bPrizeId.set(prizeId)
        bExchangeAmount.set(exchangeAmount)
        bCouponId.set(couponId)
        bType.set(type)
    }
}
