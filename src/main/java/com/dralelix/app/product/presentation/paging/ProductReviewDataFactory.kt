/*
 * Builds review paging sources for one product id. Each ProductReviewDataSource it creates gets
 * the stored itemId and interactor. It is also posted to productReviewLiveData, so observers can
 * reach the latest source.
 */
package com.dralelix.app.product.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.module.biz.interactors.experimental.product.GetReviewListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class ProductReviewDataFactory(
    private var itemId: Long,
    private val getReviewListInteractor: GetReviewListInteractor
) : BaseDataSourceFactory<ReviewItem>() {

    val productReviewLiveData = MutableLiveData<ProductReviewDataSource>()

    /**
     * The source is returned right away, while observers get it later because postValue delivers
     * on the main thread.
     */
    override fun createDataSource(): DataSource<Int, ReviewItem> {
        val source = ProductReviewDataSource(itemId, getReviewListInteractor)
        productReviewLiveData.postValue(source)
        return source
    }
}
