/*
 * Carries a popup's image, type and redirect target plus its buttons, as returned by a web API.
 * Every field may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.dashboard

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

data class PopupInformationApiDto (
    @SerializedName("redirect") var redirect: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("button") val button: List<Button>?
) : DralelixApiDto(){
    /**
     * Each button pairs its label text with its own redirect.
     */
    data class Button(
        @SerializedName("redirect") var redirect: String?,
        @SerializedName("textButton") var textButton: String?
    )
}
