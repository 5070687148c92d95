/*
 * Loads one page of digital product items for a given status from DigitalProductRepository.
 */
package com.dralelix.app.module.biz.interactors.experimental.digitalproduct

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductItem
import com.dralelix.app.module.biz.repositories.DigitalProductRepository

class GetDigitalProductListInteractor(val repository: DigitalProductRepository)
    : Interactor<GetDigitalProductListInteractor.Params, List<DigitalProductItem>>() {

    data class Params(
            val status: String?,
            val pageNo: Int,
            val pageSize: Int
    )

    override fun execute(params: Params?): List<DigitalProductItem> = params?.let {
        val (status, pageNo, pageSize) = it
        /**
         * Status is required, since a null status falls through to the elvis and throws just as
         * null Params do; pageNo and pageSize go to the repository unchecked, so Params("x", 1,
         * 20) asks for page 1 with 20 items.
         */
        status?.let { repository.digitalProductList(it, pageNo, pageSize) }
    } ?: throw IllegalArgumentException("missing params: ${Params::status}")
}
