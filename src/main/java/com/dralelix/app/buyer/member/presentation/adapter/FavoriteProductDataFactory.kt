/*
 * Creates the paging data source for favorite products and publishes each new instance through
 * productLiveData, so observers can reach the source that currently feeds the list.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteProductListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class FavoriteProductDataFactory(
    val getFavoriteProductListInteractor: GetFavoriteProductListInteractor,
    var keywords: String,
    val setRetryAfter: (
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Product>,
        exception: Exception
    ) -> Unit,
    val runLayoutAnimation: () -> Unit
) : BaseDataSourceFactory<Product>() {

    val productLiveData = MutableLiveData<FavoriteProductDataSource>()

    /**
     * Each call builds a fresh source from the current keywords, so assigning keywords takes
     * effect the next time the paging library asks for a source. postValue lets this run off the
     * main thread.
     */
    override fun createDataSource(): DataSource<Int, Product> {
        val newsLiveData = FavoriteProductDataSource(
            getStoreAddressListInteractor = getFavoriteProductListInteractor,
            keywords = keywords,
            setRetryAfter = setRetryAfter,
            runLayoutAnimation = runLayoutAnimation
        )
        productLiveData.postValue(newsLiveData)
        return newsLiveData
    }
}
