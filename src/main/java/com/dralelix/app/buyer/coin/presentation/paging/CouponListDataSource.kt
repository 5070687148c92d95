/*
 * Loads coupons for the Paging library keyed by page number, filtered by the coupon type and
 * keywords fixed at construction. Both loads build a CouponListFilter from the page, the requested
 * size and the type. They fetch through the interactor in a GlobalScope coroutine and wrap the
 * fetch in the base class's prepare hook and its success, empty or error hooks. The next key is
 * page + 1 until the response flags the last page, and loadInitial passes null as the previous
 * key.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.app.module.biz.entities.coin.CouponListFilter
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.biz.interactors.coin.GetCouponListInteractor
import com.dralelix.framework.core.base.BasePageKeyedDataSource

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CouponListDataSource(
    val type: CouponType?,
    val keywords: String?,
    val getCouponListInteractor: GetCouponListInteractor
) : BasePageKeyedDataSource<Coupon>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Coupon>) {
        GlobalScope.launch {
            try {
                prepareLoadAfter()
                val page = params.key
                val pageSize = params.requestedLoadSize
                val filter = CouponListFilter(page, pageSize, type).apply {
                    // The qualified this is needed because inside apply a bare keywords resolves
                    // to the filter's own property, which would assign it to itself.
                    this.keywords = this@CouponListDataSource.keywords
                }
                val dataWrapper = getCouponListInteractor.executeAsync(
                    GetCouponListInteractor.Params(
                        filter
                    )
                )

                loadAfterSuccess()
                callback.onResult(
                    dataWrapper.couponList!!,
                    if (dataWrapper.lastPage) null else page + 1
                )
            } catch (e: Exception) {
                loadAfterError(params, callback, e)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Coupon>
    ) {
        GlobalScope.launch {
            try {
                prepareLoadInitial()
                // The first load always asks for page 1, so a result that is not the last yields 2
                // as the key for loadAfter.
                val page = 1
                val pageSize = params.requestedLoadSize
                val filter = CouponListFilter(page, pageSize, type).apply {
                    this.keywords = this@CouponListDataSource.keywords
                }
                val dataWrapper = getCouponListInteractor.executeAsync(
                    GetCouponListInteractor.Params(
                        filter
                    )
                )

                val list = dataWrapper.couponList
                if (list.isNullOrEmpty()) {
                    loadInitialEmpty()
                } else {
                    loadInitialSuccess()
                    callback.onResult(
                        list,
                        null,
                        if (dataWrapper.lastPage) null else page + 1
                    )
                }
            } catch (e: Exception) {
                loadInitialError(params, callback, e)
            }
        }
    }
}
