/*
 * Uploads a member image that the caller has already built as an OkHttp MultipartBody.Part. The
 * part goes to MemberRepository.uploadMemberImage unchanged, and its UploadMemberImageResult is
 * returned.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.UploadMemberImageResult
import com.dralelix.app.module.biz.repositories.MemberRepository
import okhttp3.MultipartBody

class UploadMemberImageInteractor(
    private val repository: MemberRepository
) : Interactor<UploadMemberImageInteractor.Params, UploadMemberImageResult>() {

    /**
     * A null Params or a null fileImage throws IllegalArgumentException instead of reaching the
     * repository.
     */
    override fun execute(params: Params?): UploadMemberImageResult =
        params?.fileImage?.let {
            repository.uploadMemberImage(it)
        } ?: throw IllegalArgumentException("missing params: {${Params::fileImage}}")

    data class Params(
        val fileImage: MultipartBody.Part?
    )
}
