/*
 * Builds CouponListDataSource instances for the Paging library from the current type and keywords,
 * and posts each new source to couponListLiveData for observers.
 */
package com.dralelix.app.buyer.coin.presentation.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.biz.interactors.coin.GetCouponListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class CouponListDataFactory(
    var type: CouponType?,
    var keywords: String?,
    val getCouponListInteractor: GetCouponListInteractor
) : BaseDataSourceFactory<Coupon>() {

    val couponListLiveData = MutableLiveData<CouponListDataSource>()

    override fun createDataSource(): DataSource<Int, Coupon> {
        val dataSource = CouponListDataSource(type, keywords, getCouponListInteractor)
        couponListLiveData.postValue(dataSource)
        return dataSource
    }
}
