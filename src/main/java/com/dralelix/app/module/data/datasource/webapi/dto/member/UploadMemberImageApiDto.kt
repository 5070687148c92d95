/*
 * Upload response giving the URL of the stored member image. The default parameter gives a no-arg
 * constructor, so url stays null when the key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class UploadMemberImageApiDto(
    @SerializedName("url")
    var url: String? = null,
):DralelixApiDto()
