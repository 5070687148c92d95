/*
 * Builds paging sources of store addresses for one item id. Each call to createDataSource
 * constructs a StoreAddressDataSource from the stored itemId and interactor. It posts that source
 * to storeAddressLiveData before handing it to the caller, so observers can follow whichever
 * source was created most recently.
 */
package com.dralelix.app.product.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.module.biz.interactors.product.GetStoreAddressListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class StoreAddressDataFactory(
    private var itemId: Long,
    private val getStoreAddressListInteractor: GetStoreAddressListInteractor
) : BaseDataSourceFactory<StoreAddressItem>() {

    val storeAddressLiveData = MutableLiveData<StoreAddressDataSource>()

    /**
     * postValue delivers asynchronously on the main thread. If several sources are created
     * quickly, observers may see only the last one.
     */
    override fun createDataSource(): DataSource<Int, StoreAddressItem> {
        val source = StoreAddressDataSource(itemId, getStoreAddressListInteractor)
        storeAddressLiveData.postValue(source)
        return source
    }
}
