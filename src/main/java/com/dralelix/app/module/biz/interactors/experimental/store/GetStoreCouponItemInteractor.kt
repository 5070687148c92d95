package com.dralelix.app.module.biz.interactors.experimental.store

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponResult
import com.dralelix.app.module.biz.repositories.StoreRepository

/*
    Get Store coupon item Interactor

    extends interactor

    calls the store repository for the coupon items

    @param repository - Store Repository
    @param params params: Params
    - Params: activityCode activity code
*/
class GetStoreCouponItemInteractor(private val repository: StoreRepository) :
    Interactor<GetStoreCouponItemInteractor.Params, StoreCouponResult>() {

    override fun execute(params: Params?): StoreCouponResult {

        // Only null is rejected; an empty activity code still reaches the repository.
        if (params == null || params.activityCode == null) {
            throw IllegalArgumentException(
                "missing params: " + Params::activityCode
            )
        }

        // The null check smart-casts activityCode to non-null; repository exceptions pass through
        // unchanged.
        return repository.storeCouponItem(params.activityCode)
    }

    data class Params(
        val activityCode: String?
    )

}
