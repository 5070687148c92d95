/*
 * Fetches a coupon list from the coin repository using the filter carried in the parameters, and
 * fails at once when that filter is absent.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.CouponListFilter
import com.dralelix.app.module.biz.entities.coin.CouponListResult
import com.dralelix.app.module.biz.repositories.CoinRepository

class GetCouponListInteractor(val repository: CoinRepository) : Interactor<GetCouponListInteractor.Params, CouponListResult>() {
    data class Params(val filter: CouponListFilter?)
    override fun execute(params: Params?): CouponListResult {
        /**
         * A null params or a null filter throws IllegalArgumentException before any repository
         * call. The filter's own contents are not checked here.
         */
        if (params == null || params.filter == null) {
            throw IllegalArgumentException("missing params: ${GetCouponListInteractor.Params::filter}")
        }
        return repository.getCouponList(params.filter)
    }

}
