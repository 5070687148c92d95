/*
 * Builds region-search paging sources. Each ProductRegionDataSource it creates gets the stored
 * search name and interactor. It is also published through productRegionLiveData, so observers can
 * reach the source currently in use.
 */
package com.dralelix.app.product.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.module.biz.interactors.experimental.product.GetRegionListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class ProductRegionDataFactory(
    private var searchName: String,
    private val getRegionListInteractor: GetRegionListInteractor
) : BaseDataSourceFactory<RegionItem>() {

    val productRegionLiveData = MutableLiveData<ProductRegionDataSource>()

    /**
     * postValue queues the update onto the main thread, so this works when called from a
     * background thread. Observers see the new source only after it has already been returned.
     */
    override fun createDataSource(): DataSource<Int, RegionItem> {
        val source = ProductRegionDataSource(searchName, getRegionListInteractor)
        productRegionLiveData.postValue(source)
        return source
    }
}
