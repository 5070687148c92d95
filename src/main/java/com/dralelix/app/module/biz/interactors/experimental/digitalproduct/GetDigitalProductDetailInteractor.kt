/*
 * Fetches the detail of one digital product by its billing order ID from DigitalProductRepository.
 */
package com.dralelix.app.module.biz.interactors.experimental.digitalproduct

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.repositories.DigitalProductRepository

class GetDigitalProductDetailInteractor(val repository: DigitalProductRepository)
    : Interactor<GetDigitalProductDetailInteractor.Params, DigitalProductDetail>() {

    data class Params(
            val billingOrderId: String?
    )

    override fun execute(params: Params?): DigitalProductDetail = params?.let {
        val (billingOrderId) = it
        /**
         * A null billingOrderId makes this let yield null, so the outer elvis throws the same
         * IllegalArgumentException as for null Params.
         */
        billingOrderId?.let { repository.digitalProductDetail(it) }
    } ?: throw IllegalArgumentException("missing params: ${Params::billingOrderId}")
}
