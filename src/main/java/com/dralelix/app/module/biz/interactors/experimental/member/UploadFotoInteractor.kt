/*
 * Uploads a photo by passing the File from Params to MemberRepository.uploadFoto and returning its
 * UploadFotoResult; this code never opens or reads the file itself.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.biz.repositories.MemberRepository
import java.io.File

class UploadFotoInteractor(
    private val repository: MemberRepository
) : Interactor<UploadFotoInteractor.Params, UploadFotoResult>() {

    override fun execute(params: Params?): UploadFotoResult =
        params?.fileImage?.let {
            repository.uploadFoto(it)
        } ?: throw IllegalArgumentException("missing params: {${Params::fileImage}}")


    /**
     * Because fileImage defaults to null, Params() builds without error, but execute then throws
     * IllegalArgumentException.
     */
    data class Params(
        var fileImage: File? = null
    )
}
