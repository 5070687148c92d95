/*
 * Uploads an evidence image file for an order through the order management repository and returns
 * the upload result. Only the file is required here; the order id is passed through as it is.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

import java.io.File

class UploadDigitalProductEvidenceInteractor(
    private val repository: OrderManagementRepository
) : Interactor<UploadDigitalProductEvidenceInteractor.Params, UploadFotoResult>() {

    /**
     * Both fields default to null and can be set after construction, so a caller can fill them in
     * any order before calling execute.
     */
    data class Params(
        var orderId: String? = null,
        var fileImage: File? = null
    )

    /**
     * orderId is forwarded even when null. A null params object still throws, because fileImage
     * then resolves to null as well.
     */
    @Throws(IllegalArgumentException::class)
    override fun execute(params: Params?): UploadFotoResult = repository.uploadDigitalProductEvidence(
        params?.orderId,
        params?.fileImage ?: throw IllegalArgumentException("missing params: {${Params::fileImage}}")
    )
}
