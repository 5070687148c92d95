/*
 * Creates a PrizeListDataSource for the Paging library from the current prize type and interactor,
 * posting each new source to prizeListLiveData so observers reach the one in use.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.biz.interactors.coin.SendPrizeListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class PrizeDataFactory constructor(
    var type: CoinPrizeType,
    val sendPrizeListInteractor: SendPrizeListInteractor
) : BaseDataSourceFactory<PrizeListItem>() {

    val prizeListLiveData = MutableLiveData<PrizeListDataSource>()

    override fun createDataSource(): DataSource<Int, PrizeListItem> {
        val dataSource = PrizeListDataSource(type, sendPrizeListInteractor)
        prizeListLiveData.postValue(dataSource)
        return dataSource
    }
}
