/*
 * Carries the phone number and terms link for an OVO activation, both nullable and filled by Gson.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ovo

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * The tncLink property is read from the JSON key tnsLink, so renaming the property does not change
 * the key it maps to.
 */
data class OvoActivationApiDto(
    @SerializedName ("phoneNumber")
    var phoneNumber: String?,

    @SerializedName ("tnsLink")
    var tncLink: String?,
) : DralelixApiDto() {
}
