/*
 * Fetches the evidence file for a digital product order. The order id and file name go to the
 * repository, and its raw OkHttp ResponseBody is returned for the caller to read and close.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.repositories.OrderManagementRepository
import okhttp3.ResponseBody

class DownloadDigitalProductEvidenceInteractor(
    private val repository: OrderManagementRepository
) : Interactor<DownloadDigitalProductEvidenceInteractor.Params, ResponseBody>() {

    data class Params(
        var orderId: String? = null,
        var fileName: String? = null
    )

    override fun execute(params: Params?): ResponseBody {
        /**
         * A null Params or a null orderId throws before any download starts. fileName may still be
         * null.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: {${Params::orderId}}")
        return repository.downloadDigitalProductEvidence(id, params.fileName)
    }
}
