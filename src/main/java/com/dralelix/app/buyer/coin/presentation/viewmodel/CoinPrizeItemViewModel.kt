/*
 * Holds the bindable state of one coin prize card: stock, coin cost, the chosen exchange amount
 * and its text form, campaign and prize ids, and display strings. resetData returns the per-prize
 * values to their starting defaults so the instance can be filled again for another prize.
 */
package com.dralelix.app.buyer.coin.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class CoinPrizeItemViewModel : BaseViewModel() {

    val bShowPrizeStock: ObservableField<Boolean> = ObservableField(false)
    val bIsLottery: ObservableField<Boolean> = ObservableField(false)
    val bCardEnabled: ObservableField<Boolean> = ObservableField(false)

    var bMyCoin: ObservableField<Long> = ObservableField(0)

    var bPrizeAvailable: ObservableField<Int> = ObservableField()
    var bPrizeStock: ObservableField<Int> = ObservableField(0)
    var bPrizeCoin: ObservableField<Long> = ObservableField(1)

    /**
     * Paired with bTextExchangeAmount: both start at 1, and resetData restores both together.
     */
    var bExchangeAmount: ObservableField<Int> = ObservableField(1)
    var bMaxAmount: ObservableField<Int> = ObservableField(50)

    var bCampaignId: ObservableField<Int> = ObservableField()
    var bPrizeId: ObservableField<Int> = ObservableField()
    var bCouponId: ObservableField<Int> = ObservableField()
    var bType: ObservableField<Long> = ObservableField()

    var bTextExchangeStartTime: ObservableField<String> = ObservableField()
    var bTextExchangeEndTime: ObservableField<String> = ObservableField()
    var bTextPrizeStock: ObservableField<String> = ObservableField()
    var bTextPrizeTitle: ObservableField<String> = ObservableField()
    var bTextPrizeCoin: ObservableField<String> = ObservableField()
    var bTextExchangeAmount: ObservableField<String> = ObservableField("1")
    var bTextButton: ObservableField<String> = ObservableField("Tukar")

    /**
     * Leaves bShowPrizeStock, bCardEnabled, bMyCoin, bMaxAmount and the stock, title, coin and
     * button texts unchanged, so those keep whatever value was last set.
     */
    fun resetData() {
        bIsLottery.set(false)

        // Goes back to null, like the id fields below, matching its empty construction, while
        // stock and coin return to 0 and 1.
        bPrizeAvailable.set(null)
        bPrizeStock.set(0)
        bPrizeCoin.set(1)

        bExchangeAmount.set(1)
        bTextExchangeAmount.set("1")

        bTextExchangeStartTime.set(null)
        bTextExchangeEndTime.set(null)
        bCampaignId.set(null)
        bPrizeId.set(null)
        bCouponId.set(null)
        bType.set(null)
    }
}
