/*
 * Supplies the Paging library with coin history data sources, building a fresh
 * CoinHistoryDataSource on each request and posting it to coinHistoryLiveData so observers can
 * reach the source currently in use.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.app.module.biz.interactors.coin.GetHistoryListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class CoinHistoryDataFactory constructor(val getCoinHistoryListInteractor: GetHistoryListInteractor) :
    BaseDataSourceFactory<CoinHistory>() {

    val coinHistoryLiveData = MutableLiveData<CoinHistoryDataSource>()

    override fun createDataSource(): DataSource<Int, CoinHistory> {
        val dataSource = CoinHistoryDataSource(getCoinHistoryListInteractor)
        coinHistoryLiveData.postValue(dataSource)
        return dataSource
    }
}
