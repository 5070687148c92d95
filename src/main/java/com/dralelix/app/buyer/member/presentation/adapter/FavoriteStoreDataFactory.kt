/*
 * Supplies the paging library with FavoriteStoreDataSource instances for favorite stores and posts
 * each new one to storeLiveData, letting observers reach the source that currently backs the list.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.biz.interactors.favorite.GetFavoriteStoreListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class FavoriteStoreDataFactory(
    val getFavoritesStoreListInteractor: GetFavoriteStoreListInteractor,
    var keywords: String,
    val setRetryAfter: (
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Store>,
        exception: Exception
    ) -> Unit,
    val runLayoutAnimation: () -> Unit
) : BaseDataSourceFactory<Store>() {

    val storeLiveData = MutableLiveData<FavoriteStoreDataSource>()

    /**
     * keywords is read at creation, so a changed value applies to the next source, built after the
     * current one is invalidated. postValue is usable from a background thread.
     */
    override fun createDataSource(): DataSource<Int, Store> {
        val newsLiveData = FavoriteStoreDataSource(
            getFavoriteStoreListInteractor = getFavoritesStoreListInteractor,
            keywords = keywords,
            setRetryAfter = setRetryAfter,
            runLayoutAnimation = runLayoutAnimation
        )
        storeLiveData.postValue(newsLiveData)
        return newsLiveData
    }
}
