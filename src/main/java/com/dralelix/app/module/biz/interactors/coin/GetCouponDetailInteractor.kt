/*
 * Loads one coupon's detail from the coin repository by exchange id and type, after checking that
 * the parameters carry an exchange id.
 */
package com.dralelix.app.module.biz.interactors.coin

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.repositories.CoinRepository

class GetCouponDetailInteractor(val repository: CoinRepository)
    : Interactor<GetCouponDetailInteractor.Params, CouponDetail>() {
    data class Params(val exchangeId: String?, val type: Long)

    override fun execute(params: Params?): CouponDetail {
        /**
         * A null params or exchange id throws IllegalArgumentException before the repository is
         * called. type is a non-null Long and is passed on unchecked.
         */
        if (params == null || params.exchangeId == null) {
            throw IllegalArgumentException("missing params: ${GetCouponDetailInteractor.Params::exchangeId}")
        }
        return repository.getCouponDetail(params.exchangeId, params.type)
    }

}
