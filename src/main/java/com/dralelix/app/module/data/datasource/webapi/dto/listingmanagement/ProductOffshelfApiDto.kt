package com.dralelix.app.module.data.datasource.webapi.dto.listingmanagement

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Reply to taking a product off the shelf. result is "success" when it went through; message comes from the envelope.
 */
class ProductOffshelfApiDto : DralelixApiDto() {
    @SerializedName("result")
    var result: String? = null
}
